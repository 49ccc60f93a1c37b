/*
 * Sets DrawerActivity's mSharedPreferences from a Provider. injectMembers asks the provider for a
 * value and hands it to the static injectMSharedPreferences, which writes the field directly, and
 * create wraps a given provider in a new injector.
 */
package com.ralnotra.app.modules.base;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DrawerActivity_MembersInjector implements MembersInjector<DrawerActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  public DrawerActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<DrawerActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    return new DrawerActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(DrawerActivity instance) {
    // Each call fetches from the provider, so whether activities share one instance depends on how
    // that provider is scoped.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.base.DrawerActivity.mSharedPreferences")
  public static void injectMSharedPreferences(DrawerActivity instance,
      SharedPreferenceHelper mSharedPreferences) {
    // A direct field write, possible because the field is package-private in the same package.
    instance.mSharedPreferences = mSharedPreferences;
  }
}
