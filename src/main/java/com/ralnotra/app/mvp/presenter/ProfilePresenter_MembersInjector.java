/*
 * Fills the injected fields of a ProfilePresenter that already exists. injectMembers asks each of
 * the seven providers once, sets the four BasePresenter fields through
 * BasePresenter_MembersInjector, then assigns ProfilePresenter's three fields directly. The static
 * inject methods each set a single field and are the ones ProfilePresenter_Factory.get calls.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ProfileApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ProfileView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfilePresenter_MembersInjector
    implements MembersInjector<ProfilePresenter> {
  private final Provider<ProfileView> mViewProvider;
  private final Provider<Context> contextProvider;
  /**
   * Feeds the base class's preference helper; mSharedPreferencesProvider feeds the subclass field
   * of the same type, so the two are kept apart by field, not by type.
   */
  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ProfileApiService> mApiServiceProvider;
  private final Provider<Retrofit> mRetrofitProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  public ProfilePresenter_MembersInjector(
      Provider<ProfileView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProfileApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  /**
   * Returned as the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<ProfilePresenter> create(
      Provider<ProfileView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProfileApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    return new ProfilePresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mRetrofitProvider,
        mSharedPreferencesProvider);
  }

  /**
   * Every call overwrites all seven fields with fresh provider values, so injecting the same
   * presenter twice replaces the earlier objects.
   */
  @Override
  public void injectMembers(ProfilePresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Direct assignment works because these fields are package-private and this class is in the
    // same package as ProfilePresenter.
    instance.mApiService = mApiServiceProvider.get();
    instance.mRetrofit = mRetrofitProvider.get();
    instance.mSharedPreferences = mSharedPreferencesProvider.get();
  }

  /**
   * The annotation names the fully qualified field that this method writes; injectMRetrofit and
   * injectMSharedPreferences carry the same kind of marker.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ProfilePresenter.mApiService")
  public static void injectMApiService(
      ProfilePresenter instance, ProfileApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ProfilePresenter.mRetrofit")
  public static void injectMRetrofit(ProfilePresenter instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ProfilePresenter.mSharedPreferences")
  public static void injectMSharedPreferences(
      ProfilePresenter instance, SharedPreferenceHelper mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }
}
