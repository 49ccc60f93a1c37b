/*
 * Fills the two @Inject fields of a SignUpPolicyFormActivity from Dagger providers. injectMembers
 * asks each provider once per call and assigns the result through the static inject methods, which
 * can also be called on their own. The fields are package-private on the activity, which lets this
 * class in the same package write them.
 */
package com.ralnotra.app.modules.auth.signup;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.presenter.SignUpPolicyPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignUpPolicyFormActivity_MembersInjector implements MembersInjector<SignUpPolicyFormActivity> {
  /**
   * Supplies values on demand; nothing is fetched until injectMembers runs.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<SignUpPolicyPresenter> mPresenterProvider;

  public SignUpPolicyFormActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SignUpPolicyPresenter> mPresenterProvider) {
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SignUpPolicyFormActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<SignUpPolicyPresenter> mPresenterProvider) {
    return new SignUpPolicyFormActivity_MembersInjector(mSharedPreferenceHelperProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SignUpPolicyFormActivity instance) {
    // Each call takes values from the providers again; whether they are new or shared instances
    // depends on how each provider is scoped.
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(SignUpPolicyFormActivity instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity.mPresenter")
  public static void injectMPresenter(SignUpPolicyFormActivity instance, SignUpPolicyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
