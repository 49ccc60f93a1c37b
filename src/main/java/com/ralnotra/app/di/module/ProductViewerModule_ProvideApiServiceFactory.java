/*
 * Supplies a ProductsApiService by passing a Retrofit from the injected provider to
 * ProductViewerModule.provideApiService and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ProductsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProductViewerModule_ProvideApiServiceFactory implements Factory<ProductsApiService> {
  private final ProductViewerModule module;

  /**
   * Asked for a Retrofit on every get() call, before the module method runs, so each call builds a
   * service from whatever the provider yields.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ProductViewerModule_ProvideApiServiceFactory(ProductViewerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ProductViewerModule_ProvideApiServiceFactory create(ProductViewerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProductViewerModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get() for use with an explicit module and Retrofit. A null service makes
   * checkNotNull throw a NullPointerException with this message.
   */
  public static ProductsApiService provideApiService(ProductViewerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
