/*
 * Fills the three @Inject fields of an AboutUsActivity from three providers. create builds the
 * injector, and each injectMembers call asks every provider for a value once and writes it
 * straight into the matching field through a static method. Those static methods can also be
 * called on their own to set a single field without building an injector.
 */
package com.ralnotra.app.modules.auth;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns AboutUsActivity's injected fields: the misc API service, the preferences helper and
 * Gson.
 */
public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever its provider
   * returns at that moment.
   */
  private final Provider<MiscApiService> miscApiServiceProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  public AboutUsActivity_MembersInjector(Provider<MiscApiService> miscApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Gson> gsonProvider) {
    this.miscApiServiceProvider = miscApiServiceProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<MiscApiService> miscApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider, Provider<Gson> gsonProvider) {
    return new AboutUsActivity_MembersInjector(miscApiServiceProvider, mSharedPreferenceHelperProvider, gsonProvider);
  }

  /**
   * The fields are set in declaration order: service, preferences, then Gson. onViewReady and the
   * request callbacks read all three, so an instance must pass through here before them.
   */
  @Override
  public void injectMembers(AboutUsActivity instance) {
    injectMiscApiService(instance, miscApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation names the field that this method writes. The direct assignment works only
   * because the field is package-private and this class shares its package.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.auth.AboutUsActivity.miscApiService")
  public static void injectMiscApiService(AboutUsActivity instance,
      MiscApiService miscApiService) {
    instance.miscApiService = miscApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.AboutUsActivity.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(AboutUsActivity instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.AboutUsActivity.gson")
  public static void injectGson(AboutUsActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
