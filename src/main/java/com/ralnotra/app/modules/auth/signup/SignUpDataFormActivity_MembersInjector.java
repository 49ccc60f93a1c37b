/*
 * Fills SignUpDataFormActivity's single @Inject field. create() wraps the presenter provider, and
 * each injectMembers call takes a fresh value from it and assigns it directly to the activity's
 * package-visible mPresenter.
 */
package com.ralnotra.app.modules.auth.signup;

import com.ralnotra.app.mvp.presenter.SignUpDataPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignUpDataFormActivity_MembersInjector
    implements MembersInjector<SignUpDataFormActivity> {
  private final Provider<SignUpDataPresenter> mPresenterProvider;

  public SignUpDataFormActivity_MembersInjector(
      Provider<SignUpDataPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpDataFormActivity> create(
      Provider<SignUpDataPresenter> mPresenterProvider) {
    return new SignUpDataFormActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpDataFormActivity instance) {
    // Whether this returns a new presenter each time depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The method is static so an existing instance can be injected without building an injector
   * object.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.auth.signup.SignUpDataFormActivity.mPresenter")
  public static void injectMPresenter(
      SignUpDataFormActivity instance, SignUpDataPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
