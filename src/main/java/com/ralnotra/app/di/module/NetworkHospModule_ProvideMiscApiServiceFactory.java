/*
 * Supplies the MiscApiService from NetworkHospModule. The constructor and create() store the
 * module and a Retrofit provider. Each get() resolves the Retrofit and passes it to the static
 * provideMiscApiService, which calls the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkHospModule_ProvideMiscApiServiceFactory implements Factory<MiscApiService> {
  private final NetworkHospModule module;

  /**
   * This provider resolves the Retrofit handed to the module; the qualifier that picks it is
   * applied at wiring, not here.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkHospModule_ProvideMiscApiServiceFactory(
      NetworkHospModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiscApiService get() {
    // The provider is resolved on each call, then the module method runs.
    return provideMiscApiService(module, retrofitProvider.get());
  }

  public static NetworkHospModule_ProvideMiscApiServiceFactory create(NetworkHospModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkHospModule_ProvideMiscApiServiceFactory(module, retrofitProvider);
  }

  public static MiscApiService provideMiscApiService(NetworkHospModule instance, Retrofit retrofit) {
    // A null service from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMiscApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
