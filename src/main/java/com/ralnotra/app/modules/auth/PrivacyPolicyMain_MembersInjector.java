/*
 * Fills PrivacyPolicyMain's injected fields, including one declared by DrawerActivity. Four
 * providers are held. injectMembers first sets the drawer's mSharedPreferences through
 * DrawerActivity_MembersInjector, then sets the screen's own API service, preference helper and
 * Gson fields through the static setters below. Two providers carry SharedPreferenceHelper, one
 * for the superclass field and one for this class's field. Their order in the constructor and in
 * create therefore matters: swapping them would still compile but would send each field the
 * other's value.
 */
package com.ralnotra.app.modules.auth;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrivacyPolicyMain_MembersInjector  implements MembersInjector<PrivacyPolicyMain> {
  /**
   * Supplies the DrawerActivity field, not this class's mSharedPreferenceHelper.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<MiscApiService> miscApiServiceProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  public PrivacyPolicyMain_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<MiscApiService> miscApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Gson> gsonProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.miscApiServiceProvider = miscApiServiceProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PrivacyPolicyMain> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<MiscApiService> miscApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Gson> gsonProvider) {
    return new PrivacyPolicyMain_MembersInjector(mSharedPreferencesProvider, miscApiServiceProvider, mSharedPreferenceHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyMain instance) {
    // The superclass field is injected first, before this class's own fields.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMiscApiService(instance, miscApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.PrivacyPolicyMain.miscApiService")
  public static void injectMiscApiService(PrivacyPolicyMain instance,
      MiscApiService miscApiService) {
    // Direct assignment relies on the field being package-visible within this package.
    instance.miscApiService = miscApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.PrivacyPolicyMain.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(PrivacyPolicyMain instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.PrivacyPolicyMain.gson")
  public static void injectGson(PrivacyPolicyMain instance, Gson gson) {
    instance.gson = gson;
  }
}
