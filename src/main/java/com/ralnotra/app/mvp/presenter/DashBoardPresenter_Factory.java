/*
 * Builds fully injected DashBoardPresenter instances for Dagger. get constructs a bare presenter,
 * then fills four BasePresenter fields and three DashBoardPresenter fields from the providers held
 * here. Each call therefore returns a new presenter and asks every provider for one value. The
 * static create wraps the providers, and newInstance builds a presenter with nothing injected.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.DashBoardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.DashBoardView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardPresenter_Factory implements Factory<DashBoardPresenter> {
  private final Provider<DashBoardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DashBoardApiService> mApiServiceProvider;

  /**
   * Supplies DashBoardPresenter's own mSharedPreferences, separate from the base-class
   * mPreferenceHelper filled from mPreferenceHelperProvider.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  /**
   * Supplies the Gson written to DashBoardPresenter's own gson field, which hides the
   * BasePresenter field of the same name that gsonProvider fills.
   */
  private final Provider<Gson> gsonProvider2;

  public DashBoardPresenter_Factory(
      Provider<DashBoardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DashBoardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<Gson> gsonProvider2) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.gsonProvider2 = gsonProvider2;
  }

  @Override
  public DashBoardPresenter get() {
    // DashBoardPresenter's constructor body is empty, so its injected fields are set only by the
    // calls below.
    DashBoardPresenter instance = newInstance();
    // Base-class fields are set through BasePresenter_MembersInjector's static setters and
    // subclass fields through DashBoardPresenter_MembersInjector's. No injector instance is
    // needed.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    DashBoardPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    DashBoardPresenter_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    DashBoardPresenter_MembersInjector.injectGson(instance, gsonProvider2.get());
    return instance;
  }

  /**
   * Arguments must follow the constructor's order. Two pairs share a type, two
   * SharedPreferenceHelper and two Gson providers, so swapping either pair still compiles but
   * fills the wrong fields.
   */
  public static DashBoardPresenter_Factory create(
      Provider<DashBoardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DashBoardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<Gson> gsonProvider2) {
    return new DashBoardPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferencesProvider, gsonProvider2);
  }

  /**
   * Returns a presenter with no fields injected. Callers must set mApiService, mSharedPreferences
   * and the view before getDashboardData, which uses all three.
   */
  public static DashBoardPresenter newInstance() {
    return new DashBoardPresenter();
  }
}
