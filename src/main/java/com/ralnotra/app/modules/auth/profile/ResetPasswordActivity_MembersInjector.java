/*
 * Fills ResetPasswordActivity.mPresenter from a Provider. create wraps the provider, and
 * injectMembers fetches a ProfilePresenter and stores it through injectMPresenter, which can also
 * be called with a ready presenter.
 */
package com.ralnotra.app.modules.auth.profile;

import com.ralnotra.app.mvp.presenter.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ResetPasswordActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ResetPasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // get() is called on every injection, so whether the activity shares a presenter instance
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.ResetPasswordActivity.mPresenter")
  public static void injectMPresenter(
      ResetPasswordActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
