/*
 * Produces a ClaimsApiService on demand: get() takes a Retrofit from the provider, the static
 * helper passes it to ClaimsModule, and a null result is rejected. Nothing is cached here, so
 * every get() runs the module method anew.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ClaimsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class ClaimsModule_ProvideApiServiceFactory implements Factory<ClaimsApiService> {
  private final ClaimsModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ClaimsModule_ProvideApiServiceFactory(
      ClaimsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimsApiService get() {
    // The Retrofit is resolved first, so any failure in the provider occurs before ClaimsModule is
    // called.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ClaimsModule_ProvideApiServiceFactory create(
      ClaimsModule module, Provider<Retrofit> retrofitProvider) {
    return new ClaimsModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ClaimsApiService provideApiService(ClaimsModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
