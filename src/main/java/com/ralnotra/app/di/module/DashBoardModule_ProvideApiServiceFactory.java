/*
 * Builds a DashBoardApiService on demand: get() asks the provider for a Retrofit, then the static
 * helper passes it to DashBoardModule and null-checks the returned service. This class holds no
 * instance, so each get() repeats both steps.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.DashBoardApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DashBoardModule_ProvideApiServiceFactory
    implements Factory<DashBoardApiService> {
  private final DashBoardModule module;
  private final Provider<Retrofit> retrofitProvider;

  public DashBoardModule_ProvideApiServiceFactory(
      DashBoardModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashBoardApiService get() {
    // Because the Retrofit is resolved before the module is called, a provider failure leaves the
    // module untouched.
    return provideApiService(module, retrofitProvider.get());
  }

  public static DashBoardModule_ProvideApiServiceFactory create(
      DashBoardModule module, Provider<Retrofit> retrofitProvider) {
    return new DashBoardModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static DashBoardApiService provideApiService(DashBoardModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
