/*
 * Injects a ProfilePresenter into ChangePasswordActivity.mPresenter. create wraps a presenter
 * Provider. injectMembers asks that provider for a presenter on every call and passes it to
 * injectMPresenter, which writes the field directly, so the field must stay accessible from this
 * package. The static helper can also be called with a presenter already in hand.
 */
package com.ralnotra.app.modules.auth.profile;

import com.ralnotra.app.mvp.presenter.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.ChangePasswordActivity.mPresenter")
  public static void injectMPresenter(ChangePasswordActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
