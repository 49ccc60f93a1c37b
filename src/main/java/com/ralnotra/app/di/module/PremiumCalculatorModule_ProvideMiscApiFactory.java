/*
 * Supplies a MiscApiService by passing a Retrofit from the injected provider to
 * PremiumCalculatorModule.provideMiscApi and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PremiumCalculatorModule_ProvideMiscApiFactory implements Factory<MiscApiService> {
  private final PremiumCalculatorModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PremiumCalculatorModule_ProvideMiscApiFactory(PremiumCalculatorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiscApiService get() {
    // The Retrofit is fetched at call time, so each get() runs the module method again; any
    // caching comes from the provider or scope around this factory.
    return provideMiscApi(module, retrofitProvider.get());
  }

  public static PremiumCalculatorModule_ProvideMiscApiFactory create(
      PremiumCalculatorModule module, Provider<Retrofit> retrofitProvider) {
    return new PremiumCalculatorModule_ProvideMiscApiFactory(module, retrofitProvider);
  }

  public static MiscApiService provideMiscApi(PremiumCalculatorModule instance, Retrofit retrofit) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(instance.provideMiscApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
