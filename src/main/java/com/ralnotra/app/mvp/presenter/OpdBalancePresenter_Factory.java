/*
 * Builds fully wired OpdBalancePresenter objects for Dagger, using one provider for each
 * injectable field. Each get() constructs a fresh presenter, sets the four BasePresenter fields,
 * then sets mApiService. The setters are the static methods the members injector also uses, so
 * both routes fill the same fields in the same order.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.OpdBalanceApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.OpdBalanceView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpdBalancePresenter_Factory implements Factory<OpdBalancePresenter> {
  private final Provider<OpdBalanceView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OpdBalanceApiService> mApiServiceProvider;

  public OpdBalancePresenter_Factory(
      Provider<OpdBalanceView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<OpdBalanceApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public OpdBalancePresenter get() {
    OpdBalancePresenter instance = newInstance();
    // Base-class fields are set before the subclass field, following Dagger's supertype-first
    // order. Every provider is asked again on each get(), so whether presenters share these values
    // depends on how the providers are bound.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    OpdBalancePresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static OpdBalancePresenter_Factory create(
      Provider<OpdBalanceView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<OpdBalanceApiService> mApiServiceProvider) {
    return new OpdBalancePresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  /**
   * Plain constructor call with no fields set. A presenter built this way needs injection before
   * getOpdBalance runs, since that method calls mApiService directly.
   */
  public static OpdBalancePresenter newInstance() {
    return new OpdBalancePresenter();
  }
}
