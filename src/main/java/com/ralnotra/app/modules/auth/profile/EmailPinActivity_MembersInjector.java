/*
 * Sets the presenter field of an EmailPinActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers pulls one presenter and hands it to the static injectMPresenter.
 * injectMPresenter assigns the package-private field directly, so this class must stay in the
 * activity's package.
 */
package com.ralnotra.app.modules.auth.profile;

import com.ralnotra.app.mvp.presenter.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmailPinActivity_MembersInjector implements MembersInjector<EmailPinActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public EmailPinActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmailPinActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new EmailPinActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmailPinActivity instance) {
    // A presenter is fetched on every call, so instance sharing is decided by the provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.EmailPinActivity.mPresenter")
  public static void injectMPresenter(EmailPinActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
