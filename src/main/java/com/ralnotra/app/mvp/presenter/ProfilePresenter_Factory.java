/*
 * Dagger factory that builds a fully injected ProfilePresenter. get creates the presenter with its
 * empty constructor, fills the four fields declared in BasePresenter through
 * BasePresenter_MembersInjector, then sets ProfilePresenter's own three fields through
 * ProfilePresenter_MembersInjector. Every provider is asked again on each get, and each call
 * returns a new presenter.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ProfileApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ProfileView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileView> mViewProvider;
  private final Provider<Context> contextProvider;
  /**
   * Supplies the base class's preference helper, while mSharedPreferencesProvider supplies
   * ProfilePresenter's own field; whether both hand out the same object depends on how the binding
   * is scoped.
   */
  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ProfileApiService> mApiServiceProvider;
  private final Provider<Retrofit> mRetrofitProvider;
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  public ProfilePresenter_Factory(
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

  @Override
  public ProfilePresenter get() {
    // Base fields are injected before subclass fields, in the same order that
    // ProfilePresenter_MembersInjector.injectMembers uses.
    ProfilePresenter instance = new ProfilePresenter();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    ProfilePresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    ProfilePresenter_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    ProfilePresenter_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only wraps the seven providers in a new factory.
   */
  public static ProfilePresenter_Factory create(
      Provider<ProfileView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProfileApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    return new ProfilePresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mRetrofitProvider,
        mSharedPreferencesProvider);
  }

  /**
   * Returns a presenter whose injected fields are all still null; any request made before its
   * members are injected would fail on the missing service or view.
   */
  public static ProfilePresenter newInstance() {
    return new ProfilePresenter();
  }
}
