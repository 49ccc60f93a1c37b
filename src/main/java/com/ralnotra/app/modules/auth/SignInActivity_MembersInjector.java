/*
 * Injects the presenter and the preference helper into a SignInActivity's fields, taking each
 * value from its Provider when injection runs. The constructor and create only store the
 * providers, and nothing is fetched until injectMembers is called.
 */
package com.ralnotra.app.modules.auth;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.presenter.SignInPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> mPresenterProvider;

  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public SignInActivity_MembersInjector(
      Provider<SignInPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<SignInPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new SignInActivity_MembersInjector(mPresenterProvider, mSharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Each call asks both providers again, presenter first and then preferences; whether the same
    // instances come back depends on how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
  }

  /**
   * Static setter that writes the field directly with whatever value it receives, null included,
   * without going through a provider.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.auth.SignInActivity.mPresenter")
  public static void injectMPresenter(SignInActivity instance, SignInPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.SignInActivity.mSharedPrefHelper")
  public static void injectMSharedPrefHelper(SignInActivity instance,
      SharedPreferenceHelper mSharedPrefHelper) {
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }
}
