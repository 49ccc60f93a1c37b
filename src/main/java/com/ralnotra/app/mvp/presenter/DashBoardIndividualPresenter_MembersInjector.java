/*
 * Injects an already constructed DashBoardIndividualPresenter from seven providers. injectMembers
 * writes the four BasePresenter fields through BasePresenter_MembersInjector, then the three
 * subclass fields through this class's static setters, which DashBoardIndividualPresenter_Factory
 * also calls. Two providers have type Gson and two have type SharedPreferenceHelper, so which
 * field each fills depends only on its parameter position. The fourth and sixth feed the base and
 * subclass Gson, and the third and seventh feed the base and subclass preference helper.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.DashBoardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.DashBoardView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashBoardIndividualPresenter_MembersInjector implements MembersInjector<DashBoardIndividualPresenter> {
  private final Provider<DashBoardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DashBoardApiService> mApiServiceProvider;

  /**
   * Feeds the subclass gson; gsonProvider feeds the base-class one.
   */
  private final Provider<Gson> gsonProvider2;

  /**
   * Feeds the subclass mSharedPreferences; mPreferenceHelperProvider feeds the base-class one.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  public DashBoardIndividualPresenter_MembersInjector(
      Provider<DashBoardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DashBoardApiService> mApiServiceProvider,
      Provider<Gson> gsonProvider2,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.gsonProvider2 = gsonProvider2;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
  }

  @Override
  public void injectMembers(DashBoardIndividualPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Subclass setters run only after every base-class field is set, the supertype-first order of
    // javax.inject.
    injectMApiService(instance, mApiServiceProvider.get());
    injectGson(instance, gsonProvider2.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<DashBoardIndividualPresenter> create(
      Provider<DashBoardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DashBoardApiService> mApiServiceProvider,
      Provider<Gson> gsonProvider2,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    return new DashBoardIndividualPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        gsonProvider2,
        mSharedPreferencesProvider);
  }

  /**
   * Writes the field directly, so the field must stay visible from this package, and the
   * annotation string must keep matching its name.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter.mApiService")
  public static void injectMApiService(DashBoardIndividualPresenter instance,
      DashBoardApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter.mSharedPreferences")
  public static void injectMSharedPreferences(DashBoardIndividualPresenter instance,
      SharedPreferenceHelper mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Sets only the subclass gson, the field that onNext and onBadResponse use to write and read the
   * cached JSON.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter.gson")
  public static void injectGson(DashBoardIndividualPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
