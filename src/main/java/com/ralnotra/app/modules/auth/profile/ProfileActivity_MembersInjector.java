/*
 * Dagger members injector for ProfileActivity: it is built with providers for
 * SharedPreferenceHelper and ProfilePresenter, and injectMembers takes one instance from each and
 * puts them in the activity's mSharedPreferences and mPresnter fields. Each static inject method
 * does a single direct assignment from this class in the same package. That is why both fields on
 * ProfileActivity are package-private and not private.
 */
package com.ralnotra.app.modules.auth.profile;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<ProfilePresenter> mPresnterProvider;

  public ProfileActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<ProfilePresenter> mPresnterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresnterProvider = mPresnterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<ProfilePresenter> mPresnterProvider) {
    return new ProfileActivity_MembersInjector(mSharedPreferencesProvider, mPresnterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The preference helper is injected before the presenter. Each get() asks its provider again,
    // so sharing depends on how the component scopes them.
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresnter(instance, mPresnterProvider.get());
  }

  @InjectedFieldSignature(
      "com.ralnotra.app.modules.auth.profile.ProfileActivity.mSharedPreferences")
  public static void injectMSharedPreferences(
      ProfileActivity instance, SharedPreferenceHelper mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.ProfileActivity.mPresnter")
  public static void injectMPresnter(ProfileActivity instance, ProfilePresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }
}
