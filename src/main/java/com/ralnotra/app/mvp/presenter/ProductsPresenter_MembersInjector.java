/*
 * Fills the injectable fields of a ProductsPresenter that already exists. injectMembers takes one
 * value from each of five providers, writes the four BasePresenter fields through
 * BasePresenter_MembersInjector, and then writes mApiService. ProductsPresenter_Factory calls the
 * same static injectMApiService, so both construction routes set that field the same way.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ProductView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProductsPresenter_MembersInjector implements MembersInjector<ProductsPresenter> {
  private final Provider<ProductView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProductsApiService> mApiServiceProvider;

  public ProductsPresenter_MembersInjector(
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

  /**
   * Returns the MembersInjector interface type, so callers need not refer to this concrete class.
   */
  public static MembersInjector<ProductsPresenter> create(
      Provider<ProductView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductsApiService> mApiServiceProvider) {
    return new ProductsPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(ProductsPresenter instance) {
    // Each call asks the providers again, so injecting a presenter twice can replace its fields
    // with new objects when the bindings are unscoped.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The direct assignment
   * works because mApiService is protected and this class shares the presenter's package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ProductsPresenter.mApiService")
  public static void injectMApiService(ProductsPresenter instance,
      ProductsApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
