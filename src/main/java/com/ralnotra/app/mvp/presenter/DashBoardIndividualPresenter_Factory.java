/*
 * Creates DashBoardIndividualPresenter instances: get() calls the no-argument constructor and then
 * sets seven fields, one per provider. Four fields belong to BasePresenter and are written through
 * BasePresenter_MembersInjector. Three belong to the subclass and are written through
 * DashBoardIndividualPresenter_MembersInjector. Here the subclass Gson provider comes before the
 * subclass SharedPreferenceHelper provider, in both the fields and the parameters, which is the
 * reverse of the claims submission factory. Argument order must therefore be checked against this
 * class rather than copied from a sibling.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.DashBoardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.DashBoardView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashBoardIndividualPresenter_Factory implements Factory<DashBoardIndividualPresenter> {
  private final Provider<DashBoardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DashBoardApiService> mApiServiceProvider;

  /**
   * Feeds the gson field declared on DashBoardIndividualPresenter; gsonProvider feeds the
   * BasePresenter one.
   */
  private final Provider<Gson> gsonProvider2;

  /**
   * Feeds mSharedPreferences, the subclass field the presenter reads the "type" key from and
   * caches responses into.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  public DashBoardIndividualPresenter_Factory(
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
  public DashBoardIndividualPresenter get() {
    // Each call yields a new presenter and calls every provider once.
    DashBoardIndividualPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Subclass fields come after all base fields, which keeps javax.inject's supertype-first
    // order.
    DashBoardIndividualPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    DashBoardIndividualPresenter_MembersInjector.injectGson(instance, gsonProvider2.get());
    DashBoardIndividualPresenter_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Only stores the providers, in the same parameter order as the constructor.
   */
  public static DashBoardIndividualPresenter_Factory create(
      Provider<DashBoardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DashBoardApiService> mApiServiceProvider,
      Provider<Gson> gsonProvider2,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider) {
    return new DashBoardIndividualPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        gsonProvider2,
        mSharedPreferencesProvider);
  }

  /**
   * Plain construction, with no fields set.
   */
  public static DashBoardIndividualPresenter newInstance() {
    return new DashBoardIndividualPresenter();
  }
}
