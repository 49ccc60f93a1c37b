/*
 * Injects the preference helper into a SplashActivity, pulling it from the stored Provider each
 * time injectMembers runs. The static setter writes the field directly for callers that already
 * hold a helper.
 */
package com.ralnotra.app.modules.auth;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  public SplashActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    return new SplashActivity_MembersInjector(mSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Makes one provider call per injection.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.SplashActivity.mSharedPreferences")
  public static void injectMSharedPreferences(SplashActivity instance,
      SharedPreferenceHelper mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
