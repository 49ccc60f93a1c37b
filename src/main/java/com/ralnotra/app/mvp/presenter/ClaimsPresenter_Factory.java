/*
 * Builds ClaimsPresenter instances: get() creates the object through the no-argument constructor
 * and then fills its fields from five providers. The first four providers feed fields declared on
 * BasePresenter, through BasePresenter_MembersInjector. The fifth feeds mApiService through
 * ClaimsPresenter_MembersInjector. Field writing therefore lives in the injector classes, and this
 * factory only decides the order of the writes and where each value comes from.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ClaimsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ClaimsView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimsPresenter_Factory implements Factory<ClaimsPresenter> {
  private final Provider<ClaimsView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClaimsApiService> mApiServiceProvider;

  public ClaimsPresenter_Factory(
      Provider<ClaimsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ClaimsApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ClaimsPresenter get() {
    // Each call returns a new presenter and asks every provider for a value again; this factory
    // caches nothing.
    ClaimsPresenter instance = newInstance();
    // Fields declared on the BasePresenter supertype are set before the subclass field
    // mApiService, which matches the supertype-first injection order of javax.inject.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    ClaimsPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; none of them is called until get().
   */
  public static ClaimsPresenter_Factory create(
      Provider<ClaimsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ClaimsApiService> mApiServiceProvider) {
    return new ClaimsPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider);
  }

  /**
   * Only constructs the presenter; none of the injected fields are set here.
   */
  public static ClaimsPresenter newInstance() {
    return new ClaimsPresenter();
  }
}
