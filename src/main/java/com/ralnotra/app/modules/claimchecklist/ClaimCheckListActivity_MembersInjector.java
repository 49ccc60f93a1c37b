/*
 * Dagger member injection for ClaimCheckListActivity, built from two SharedPreferenceHelper
 * providers. Each call to injectMembers asks each provider once, so whether both fields end up
 * holding the same helper depends on how those providers are scoped.
 */
package com.ralnotra.app.modules.claimchecklist;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Fills ClaimCheckListActivity's injected fields: DrawerActivity's preferences helper first, then
 * its own.
 */
public final class ClaimCheckListActivity_MembersInjector implements MembersInjector<ClaimCheckListActivity> {
  /**
   * Feeds the field declared on DrawerActivity. Both providers have the same type, so their order
   * in the constructor and in create decides which field each one fills.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  public ClaimCheckListActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
  }

  public static MembersInjector<ClaimCheckListActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider) {
    return new ClaimCheckListActivity_MembersInjector(mSharedPreferencesProvider, mSharedPreferenceHelperProvider);
  }

  @Override
  public void injectMembers(ClaimCheckListActivity instance) {
    // Reuses DrawerActivity's static setter rather than assigning the inherited field here.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.claimchecklist.ClaimCheckListActivity.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(ClaimCheckListActivity instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    // A direct field write, so the field must stay visible from this package.
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }
}
