/*
 * Fills DashboardIndividualActivity's injected fields from three Providers that are stored by
 * create or the constructor. injectMembers takes one value from each Provider. The base
 * DrawerActivity field mSharedPreferences is set first through DrawerActivity_MembersInjector.
 * mPresenter and mSharedPrefHelper are then set through the static helpers, which write the
 * activity's protected fields directly because they share its package.
 */
package com.ralnotra.app.modules.dashboard;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashboardIndividualActivity_MembersInjector
    implements MembersInjector<DashboardIndividualActivity> {
  /**
   * Two separate SharedPreferenceHelper providers are kept: this one feeds the base class field,
   * and mSharedPrefHelperProvider feeds the subclass field.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<DashBoardIndividualPresenter> mPresenterProvider;

  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public DashboardIndividualActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<DashBoardIndividualPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;
  }

  public static MembersInjector<DashboardIndividualActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<DashBoardIndividualPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new DashboardIndividualActivity_MembersInjector(
        mSharedPreferencesProvider, mPresenterProvider, mSharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(DashboardIndividualActivity instance) {
    // Each get call returns whatever the provider's scope dictates, so the two preference fields
    // are not guaranteed to be the same object.
    DrawerActivity_MembersInjector.injectMSharedPreferences(
        instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
  }

  /**
   * The annotation records which activity field this helper writes.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.dashboard.DashboardIndividualActivity.mPresenter")
  public static void injectMPresenter(
      DashboardIndividualActivity instance, DashBoardIndividualPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.dashboard.DashboardIndividualActivity.mSharedPrefHelper")
  public static void injectMSharedPrefHelper(
      DashboardIndividualActivity instance, SharedPreferenceHelper mSharedPrefHelper) {
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }
}
