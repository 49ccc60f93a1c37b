/*
 * Dagger factory for DiscountCentersApiService: get() takes a Retrofit from the provider, passes
 * it to the module's provideApiService and rejects a null result. It stores no service itself, so
 * every get() call runs the module method again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.DiscountCentersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscountCentersModule_ProvideApiServiceFactory
    implements Factory<DiscountCentersApiService> {
  private final DiscountCentersModule module;

  /**
   * Asked for a Retrofit on each get() call, not once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DiscountCentersModule_ProvideApiServiceFactory(
      DiscountCentersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DiscountCentersApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static DiscountCentersModule_ProvideApiServiceFactory create(
      DiscountCentersModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscountCentersModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static DiscountCentersApiService provideApiService(
      DiscountCentersModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideApiService(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
