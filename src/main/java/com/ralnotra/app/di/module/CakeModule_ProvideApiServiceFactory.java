/*
 * Builds a CakeApiService on demand: get() fetches a Retrofit from the injected provider, then the
 * static helper hands it to CakeModule and null-checks what comes back. Each get() queries the
 * provider and runs the module method again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.CakeApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class CakeModule_ProvideApiServiceFactory implements Factory<CakeApiService> {
  private final CakeModule module;
  private final Provider<Retrofit> retrofitProvider;

  public CakeModule_ProvideApiServiceFactory(
      CakeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CakeApiService get() {
    // The Retrofit is resolved before the module is called, so a failing provider stops here
    // without reaching CakeModule.
    return provideApiService(module, retrofitProvider.get());
  }

  public static CakeModule_ProvideApiServiceFactory create(
      CakeModule module, Provider<Retrofit> retrofitProvider) {
    return new CakeModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static CakeApiService provideApiService(CakeModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if CakeModule returns null.
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
