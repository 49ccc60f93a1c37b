/*
 * Supplies a ProductsApiService by passing a Retrofit from the injected provider to
 * PremiumCalculatorModule.provideApiService and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ProductsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PremiumCalculatorModule_ProvideApiServiceFactory implements Factory<ProductsApiService> {
  private final PremiumCalculatorModule module;

  /**
   * Asked for a Retrofit on every get() call, so whether one Retrofit instance is shared depends
   * on the provider passed in, not on this class.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PremiumCalculatorModule_ProvideApiServiceFactory(PremiumCalculatorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductsApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static PremiumCalculatorModule_ProvideApiServiceFactory create(
      PremiumCalculatorModule module, Provider<Retrofit> retrofitProvider) {
    return new PremiumCalculatorModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get() for callers that already hold a module and a Retrofit. A null from the
   * module method makes checkNotNull throw a NullPointerException with this message.
   */
  public static ProductsApiService provideApiService(PremiumCalculatorModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
