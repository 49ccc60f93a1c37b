/*
 * Dagger uses this injector to fill an OpdBalanceActivity's fields from two providers. It sets the
 * SharedPreferenceHelper field declared by DrawerActivity and the activity's own presenter.
 */
package com.ralnotra.app.modules.opdbalance;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.OpdBalancePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpdBalanceActivity_MembersInjector
    implements MembersInjector<OpdBalanceActivity> {
  /**
   * Each provider's get() is called once per injectMembers call, so the activity gets whatever
   * instance the provider's scope yields at that moment.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<OpdBalancePresenter> mPresenterProvider;

  public OpdBalanceActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<OpdBalancePresenter> mPresenterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that Dagger components call, equivalent to the constructor.
   */
  public static MembersInjector<OpdBalanceActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<OpdBalancePresenter> mPresenterProvider) {
    return new OpdBalanceActivity_MembersInjector(
        mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OpdBalanceActivity instance) {
    // The inherited DrawerActivity field is set before the subclass's own field, matching the
    // class hierarchy order.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.opdbalance.OpdBalanceActivity.mPresenter")
  public static void injectMPresenter(OpdBalanceActivity instance, OpdBalancePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
