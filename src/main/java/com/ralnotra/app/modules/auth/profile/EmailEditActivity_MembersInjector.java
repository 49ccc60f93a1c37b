/*
 * Sets the presenter field of an EmailEditActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers asks the provider for a presenter and passes it to the static
 * injectMPresenter. injectMPresenter writes the package-private field directly, which is why this
 * class sits in the activity's package.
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
public final class EmailEditActivity_MembersInjector implements MembersInjector<EmailEditActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public EmailEditActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EmailEditActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new EmailEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EmailEditActivity instance) {
    // The provider is asked again on every call, so whether activities share a presenter depends
    // on the provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.EmailEditActivity.mPresenter")
  public static void injectMPresenter(EmailEditActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
