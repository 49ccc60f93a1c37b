/*
 * Builds a fully wired BenefitsPresenter for Dagger. The constructor stores one Provider per
 * dependency. get() creates a bare presenter, then fills the four BasePresenter fields and the
 * presenter's own mApiService through the members-injector helpers. Each get() call asks every
 * provider again, so whether presenters share the view, context or Gson depends on how those
 * providers are scoped.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MedicalBenefitsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.BenefitsView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BenefitsPresenter_Factory implements Factory<BenefitsPresenter> {
  private final Provider<BenefitsView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MedicalBenefitsApiService> mApiServiceProvider;

  public BenefitsPresenter_Factory(
      Provider<BenefitsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<MedicalBenefitsApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public BenefitsPresenter get() {
    // newInstance does no injection, so every field stays null until the setter calls below run.
    BenefitsPresenter instance = newInstance();
    // The base-class fields are set before the subclass field, in the same order as
    // BenefitsPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    BenefitsPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only passes the five providers to the constructor, in the
   * constructor's order, without calling any of them.
   */
  public static BenefitsPresenter_Factory create(
      Provider<BenefitsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<MedicalBenefitsApiService> mApiServiceProvider) {
    return new BenefitsPresenter_Factory(
        mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  public static BenefitsPresenter newInstance() {
    return new BenefitsPresenter();
  }
}
