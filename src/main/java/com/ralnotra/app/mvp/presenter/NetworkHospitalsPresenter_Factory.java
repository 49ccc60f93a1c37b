/*
 * Builds a wired NetworkHospitalsPresenter for Dagger. get() creates the presenter with its empty
 * constructor, sets the four base presenter fields through BasePresenter_MembersInjector, then
 * sets the two API services through NetworkHospitalsPresenter_MembersInjector. Each get() call
 * asks every provider again. create is a static wrapper around the constructor.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.NetworkHospApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.NetworkHospView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkHospitalsPresenter_Factory implements Factory<NetworkHospitalsPresenter> {
  private final Provider<NetworkHospView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds mApiService, which serves both the full and the nearest hospital requests.
   */
  private final Provider<NetworkHospApiService> mApiServiceProvider;

  /**
   * Feeds mMiscApiService, used only by getCities.
   */
  private final Provider<MiscApiService> mMiscApiServiceProvider;

  public NetworkHospitalsPresenter_Factory(
      Provider<NetworkHospView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkHospApiService> mApiServiceProvider,
      Provider<MiscApiService> mMiscApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mMiscApiServiceProvider = mMiscApiServiceProvider;
  }

  @Override
  public NetworkHospitalsPresenter get() {
    // newInstance leaves every injected field null until the calls below run.
    NetworkHospitalsPresenter instance = newInstance();
    // Base class fields are set before the two subclass fields, following the class hierarchy.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Uses the same static setters as the members injector, so field writes are defined in one
    // place.
    NetworkHospitalsPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    NetworkHospitalsPresenter_MembersInjector.injectMMiscApiService(instance, mMiscApiServiceProvider.get());
    return instance;
  }

  public static NetworkHospitalsPresenter_Factory create(
      Provider<NetworkHospView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkHospApiService> mApiServiceProvider,
      Provider<MiscApiService> mMiscApiServiceProvider) {
    // Adds nothing beyond the constructor; it is the static entry point for Dagger components.
    return new NetworkHospitalsPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mMiscApiServiceProvider);
  }

  /**
   * Static so a bare presenter can be made without providers; its fields stay unset.
   */
  public static NetworkHospitalsPresenter newInstance() {
    return new NetworkHospitalsPresenter();
  }
}
