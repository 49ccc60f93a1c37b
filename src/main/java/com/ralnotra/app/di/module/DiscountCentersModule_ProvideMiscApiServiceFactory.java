/*
 * Dagger factory for the MiscApiService bound in DiscountCentersModule: each get() draws a
 * Retrofit from the provider, hands it to provideMiscApiService and refuses a null service.
 * Nothing is cached here, so each get() builds through the module again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DiscountCentersModule_ProvideMiscApiServiceFactory
    implements Factory<MiscApiService> {
  private final DiscountCentersModule module;

  /**
   * Queried on every get() rather than once in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DiscountCentersModule_ProvideMiscApiServiceFactory(
      DiscountCentersModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiscApiService get() {
    return provideMiscApiService(module, retrofitProvider.get());
  }

  public static DiscountCentersModule_ProvideMiscApiServiceFactory create(
      DiscountCentersModule module, Provider<Retrofit> retrofitProvider) {
    return new DiscountCentersModule_ProvideMiscApiServiceFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module makes checkNotNull throw NullPointerException with this message.
   */
  public static MiscApiService provideMiscApiService(
      DiscountCentersModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideMiscApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
