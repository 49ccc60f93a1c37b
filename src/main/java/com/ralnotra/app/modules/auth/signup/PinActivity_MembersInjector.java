/*
 * Fills PinActivity's two @Inject fields. The component obtains an instance through create() with
 * one provider per field. Each injectMembers call then takes a value from each provider and
 * assigns it straight to the activity's package-visible field. Because every call asks the
 * providers again, whether instances are shared across activities depends on how the providers are
 * scoped.
 */
package com.ralnotra.app.modules.auth.signup;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  private final Provider<SignUpVerificationPresenter> mPresenterProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Only the providers are stored; no value is fetched until injectMembers runs.
   */
  public PinActivity_MembersInjector(
      Provider<SignUpVerificationPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<PinActivity> create(
      Provider<SignUpVerificationPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new PinActivity_MembersInjector(mPresenterProvider, mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    // The two assignments do not depend on each other, so their order has no effect.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
  }

  /**
   * The method is static so field injection can also be done directly on an existing instance,
   * without a MembersInjector object.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.auth.signup.PinActivity.mPresenter")
  public static void injectMPresenter(
      PinActivity instance, SignUpVerificationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The value is written directly to the field; a null from the provider would be stored as is.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.auth.signup.PinActivity.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(
      PinActivity instance, SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }
}
