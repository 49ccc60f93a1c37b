/*
 * Supplies the NetworkHospApiService from NetworkHospModule. The constructor and create() store
 * the module and a Retrofit provider. Each get() resolves the Retrofit and passes it to the static
 * provideApiService, which calls the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.NetworkHospApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkHospModule_ProvideApiServiceFactory implements Factory<NetworkHospApiService> {
  private final NetworkHospModule module;

  /**
   * This provider is typed only as Retrofit; which Retrofit binding it resolves to is fixed where
   * this factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkHospModule_ProvideApiServiceFactory(
      NetworkHospModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkHospApiService get() {
    // The Retrofit is fetched before the module is called, on every get().
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetworkHospModule_ProvideApiServiceFactory create(NetworkHospModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkHospModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static NetworkHospApiService provideApiService(NetworkHospModule instance,
      Retrofit retrofit) {
    // The module turns the Retrofit into the service proxy; a null return becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
