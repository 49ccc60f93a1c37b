/*
 * Builds fully wired ProductsPresenter objects for Dagger, holding one provider for each
 * injectable field. Each get() makes a new presenter, writes the four BasePresenter fields through
 * BasePresenter_MembersInjector, and then writes mApiService through
 * ProductsPresenter_MembersInjector. This uses the same setters, in the same order, as member
 * injection of an existing presenter.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ProductView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsPresenter_Factory implements Factory<ProductsPresenter> {
  private final Provider<ProductView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProductsApiService> mApiServiceProvider;

  public ProductsPresenter_Factory(
      Provider<ProductView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductsApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public ProductsPresenter get() {
    ProductsPresenter instance = newInstance();
    // Supertype fields come first, following Dagger's base-first order. Every provider is asked
    // again on each get(), so whether presenters share these values depends on how the providers
    // are bound.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    ProductsPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same arguments and effect as the constructor.
   */
  public static ProductsPresenter_Factory create(
      Provider<ProductView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductsApiService> mApiServiceProvider) {
    return new ProductsPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  /**
   * The constructor is package-private, so this call relies on the factory sharing the presenter's
   * package. getProducts would fail on the returned object until mApiService is set.
   */
  public static ProductsPresenter newInstance() {
    return new ProductsPresenter();
  }
}
