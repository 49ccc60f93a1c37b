/*
 * Injects a MedicalPlanActivity's fields. The drawer base class's shared-preferences field is set
 * through that class's injector, and the presenter field is set here. Each injection pulls a fresh
 * value from each provider.
 */
package com.ralnotra.app.modules.medicalplan;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BenefitsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MedicalPlanActivity_MembersInjector implements MembersInjector<MedicalPlanActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<BenefitsPresenter> mPresenterProvider;

  public MedicalPlanActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<BenefitsPresenter> mPresenterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MedicalPlanActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<BenefitsPresenter> mPresenterProvider) {
    return new MedicalPlanActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MedicalPlanActivity instance) {
    // The base class field is injected before the subclass's presenter, following the class
    // hierarchy.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Lets callers set only the presenter field. The annotation records which field this method
   * fills.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.medicalplan.MedicalPlanActivity.mPresenter")
  public static void injectMPresenter(MedicalPlanActivity instance, BenefitsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
