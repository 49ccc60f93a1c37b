/*
 * Fills the injectable fields of an already constructed DashBoardPresenter. injectMembers takes
 * one value from each of seven providers. It passes four of them to BasePresenter's static setters
 * and three to this class's setters for mApiService, mSharedPreferences and the subclass gson. The
 * factory calls these same static setters in the same order, so both ways of building a presenter
 * end with identical field assignments.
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

public final class DashBoardPresenter_MembersInjector implements MembersInjector<DashBoardPresenter> {
  private final Provider<DashBoardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DashBoardApiService> mApiServiceProvider;

  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  /**
   * Provides the value for DashBoardPresenter.gson, which is a separate field from BasePresenter's
   * gson filled through gsonProvider.
   */
  private final Provider<Gson> gsonProvider2;

  public DashBoardPresenter_MembersInjector(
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

  /**
   * Every field is overwritten even if already set, so calling this twice replaces all seven with
   * fresh provider values.
   */
  @Override
  public void injectMembers(DashBoardPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectGson(instance, gsonProvider2.get());
  }

  /**
   * Returns the MembersInjector interface type. Providers must be passed in constructor order,
   * since the two SharedPreferenceHelper providers and the two Gson providers can be swapped
   * without a compile error.
   */
  public static MembersInjector<DashBoardPresenter> create(
      Provider<DashBoardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DashBoardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<Gson> gsonProvider2) {
    return new DashBoardPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferencesProvider, gsonProvider2);
  }

  /**
   * The annotation records the fully qualified field this setter targets. Direct assignment
   * compiles because the field is protected and this class is in the same package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DashBoardPresenter.mApiService")
  public static void injectMApiService(DashBoardPresenter instance, DashBoardApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DashBoardPresenter.mSharedPreferences")
  public static void injectMSharedPreferences(DashBoardPresenter instance,
      SharedPreferenceHelper mSharedPreferences) {
    instance.mSharedPreferences = mSharedPreferences;
  }

  /**
   * Because instance is typed as DashBoardPresenter, instance.gson resolves to the subclass field
   * that hides BasePresenter's gson. The base field is left to
   * BasePresenter_MembersInjector.injectGson.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DashBoardPresenter.gson")
  public static void injectGson(DashBoardPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
