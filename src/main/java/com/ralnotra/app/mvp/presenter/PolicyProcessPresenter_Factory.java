/*
 * Builds fully wired PolicyProcessPresenter objects for Dagger. The presenter declares its own
 * SharedPreferenceHelper and Gson fields besides those of BasePresenter, so this factory keeps
 * seven providers, two for each of those types. get() fills the four base fields first, then the
 * subclass's API service, preference helper and Gson fields through the static setters of
 * PolicyProcessPresenter_MembersInjector.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.PolicyProcessApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.PolicyProcessView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyProcessPresenter_Factory implements Factory<PolicyProcessPresenter> {
  private final Provider<PolicyProcessView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PolicyProcessApiService> mApiServiceProvider;

  /**
   * Feeds the subclass's mSharedPreferenceHelper, which the flow-chart cache uses.
   * mPreferenceHelperProvider instead feeds the base-class field, and the two hold the same object
   * only if their bindings make it so.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Feeds the subclass's gson field, which onNext and onBadResponse use to convert the cached
   * chart. gsonProvider supplies the base-class field.
   */
  private final Provider<Gson> gsonProvider2;

  public PolicyProcessPresenter_Factory(
      Provider<PolicyProcessView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<PolicyProcessApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.gsonProvider2 = gsonProvider2;
  }

  @Override
  public PolicyProcessPresenter get() {
    // Constructs first and then injects, so the presenter's fields are null until these setter
    // calls finish.
    PolicyProcessPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    PolicyProcessPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    PolicyProcessPresenter_MembersInjector.injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    PolicyProcessPresenter_MembersInjector.injectGson(instance, gsonProvider2.get());
    return instance;
  }

  public static PolicyProcessPresenter_Factory create(
      Provider<PolicyProcessView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<PolicyProcessApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    return new PolicyProcessPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferenceHelperProvider, gsonProvider2);
  }

  /**
   * The presenter's constructor is package-private, and this call compiles because the factory
   * shares its package. The returned object has no fields set.
   */
  public static PolicyProcessPresenter newInstance() {
    return new PolicyProcessPresenter();
  }
}
