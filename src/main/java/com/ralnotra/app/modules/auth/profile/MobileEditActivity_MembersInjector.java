/*
 * Sets the presenter field of a MobileEditActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers fetches a presenter and passes it to the static injectMPresenter.
 * injectMPresenter assigns the package-private field directly, so this class has to share the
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
public final class MobileEditActivity_MembersInjector implements MembersInjector<MobileEditActivity> {
  private final Provider<ProfilePresenter> mPresenterProvider;

  public MobileEditActivity_MembersInjector(Provider<ProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MobileEditActivity> create(
      Provider<ProfilePresenter> mPresenterProvider) {
    return new MobileEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MobileEditActivity instance) {
    // Each call takes a fresh value from the provider; sharing depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.MobileEditActivity.mPresenter")
  public static void injectMPresenter(MobileEditActivity instance, ProfilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
