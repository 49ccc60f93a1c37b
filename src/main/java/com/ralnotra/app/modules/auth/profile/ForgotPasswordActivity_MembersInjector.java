/*
 * Sets the presenter field of a ForgotPasswordActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers takes one presenter from it and passes it to the static
 * injectMPresenter. injectMPresenter writes the package-private field directly, which ties this
 * class to the activity's package.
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
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The provider is queried on every injection, so its scope alone decides whether presenters
    // are shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.ForgotPasswordActivity.mPresenter")
  public static void injectMPresenter(ForgotPasswordActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
