/*
 * Fills PrivacyPolicyActivity's three injected fields from Dagger providers. The constructor, or
 * create, stores one provider per field. injectMembers then calls get on each provider, in the
 * order API service, preference helper, Gson, and passes the value to a static setter that assigns
 * the field directly. The static setters can also be called on their own, and each is tagged with
 * the full name of the field it writes.
 */
package com.ralnotra.app.modules.auth;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector  implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<MiscApiService> miscApiServiceProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers themselves are stored; no value is fetched until injectMembers runs.
   */
  public PrivacyPolicyActivity_MembersInjector(Provider<MiscApiService> miscApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Gson> gsonProvider) {
    this.miscApiServiceProvider = miscApiServiceProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<MiscApiService> miscApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Gson> gsonProvider) {
    return new PrivacyPolicyActivity_MembersInjector(miscApiServiceProvider, mSharedPreferenceHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    injectMiscApiService(instance, miscApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.PrivacyPolicyActivity.miscApiService")
  public static void injectMiscApiService(PrivacyPolicyActivity instance,
      MiscApiService miscApiService) {
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.miscApiService = miscApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.PrivacyPolicyActivity.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(PrivacyPolicyActivity instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.PrivacyPolicyActivity.gson")
  public static void injectGson(PrivacyPolicyActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
