/*
 * Builds a HealthcardApiService on demand: get() obtains a Retrofit from the provider and passes
 * it through the static helper to CardModule, then checks that the result is not null. The factory
 * keeps no instance, so each get() calls the module again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.HealthcardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class CardModule_ProvideApiServiceFactory implements Factory<HealthcardApiService> {
  private final CardModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CardModule_ProvideApiServiceFactory(
      CardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HealthcardApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static CardModule_ProvideApiServiceFactory create(
      CardModule module, Provider<Retrofit> retrofitProvider) {
    return new CardModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static HealthcardApiService provideApiService(CardModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if CardModule returns null.
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
