/*
 * Builds a wired HelpLinesPresenter for Dagger. It holds one Provider per injected field. get()
 * creates the presenter with the no-argument constructor, fills the base presenter fields (view,
 * context, preference helper, Gson) through BasePresenter_MembersInjector, then fills the subclass
 * fields through the static methods of HelpLinesPresenter_MembersInjector. Every get() call asks
 * each provider again, so whether instances are shared is decided by the providers. create only
 * wraps the constructor.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.HelplinesApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.HelpLinesView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpLinesPresenter_Factory implements Factory<HelpLinesPresenter> {
  private final Provider<HelpLinesView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HelplinesApiService> mApiServiceProvider;

  /**
   * Separate from mPreferenceHelperProvider: this one feeds the mSharedPreferenceHelper field
   * declared in HelpLinesPresenter, while the other feeds the base presenter's field.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Feeds the gson field declared in HelpLinesPresenter; gsonProvider feeds the base presenter's
   * field of the same name.
   */
  private final Provider<Gson> gsonProvider2;

  /**
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public HelpLinesPresenter_Factory(
      Provider<HelpLinesView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<HelplinesApiService> mApiServiceProvider,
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
  public HelpLinesPresenter get() {
    // newInstance runs the empty constructor, so every injected field is null until the calls
    // below.
    HelpLinesPresenter instance = newInstance();
    // Base class fields are set first and subclass fields after, following the class hierarchy.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Uses the same static setters as the members injector, so field writes are defined in one
    // place.
    HelpLinesPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    HelpLinesPresenter_MembersInjector.injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    HelpLinesPresenter_MembersInjector.injectGson(instance, gsonProvider2.get());
    return instance;
  }

  public static HelpLinesPresenter_Factory create(
      Provider<HelpLinesView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<HelplinesApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    // Adds nothing beyond the constructor; it is the static entry point that Dagger components
    // call.
    return new HelpLinesPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferenceHelperProvider, gsonProvider2);
  }

  /**
   * Static so a caller can get a bare presenter without any providers; its fields stay unset.
   */
  public static HelpLinesPresenter newInstance() {
    return new HelpLinesPresenter();
  }
}
