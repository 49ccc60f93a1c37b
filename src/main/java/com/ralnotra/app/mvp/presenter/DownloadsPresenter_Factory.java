/*
 * Produces DownloadsPresenter instances with all fields injected. get calls the empty constructor,
 * then sets the four BasePresenter fields and mApiService from the stored providers. Each call
 * therefore yields a new presenter and one value from each provider.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.DownloadsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.DownloadsView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadsPresenter_Factory implements Factory<DownloadsPresenter> {
  private final Provider<DownloadsView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DownloadsApiService> mApiServiceProvider;

  public DownloadsPresenter_Factory(
      Provider<DownloadsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DownloadsApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public DownloadsPresenter get() {
    // The constructor does nothing, so mApiService and the base fields are set only by the calls
    // below.
    DownloadsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Set after the base-class fields, through DownloadsPresenter_MembersInjector's static setter.
    DownloadsPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * All five provider types differ, so the compiler rejects arguments passed in the wrong order.
   */
  public static DownloadsPresenter_Factory create(
      Provider<DownloadsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DownloadsApiService> mApiServiceProvider) {
    return new DownloadsPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  /**
   * Returns an uninjected presenter. mApiService and the view must be set before getDownloads is
   * called.
   */
  public static DownloadsPresenter newInstance() {
    return new DownloadsPresenter();
  }
}
