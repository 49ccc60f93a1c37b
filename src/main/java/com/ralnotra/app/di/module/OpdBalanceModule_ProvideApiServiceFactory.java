/*
 * Supplies the OpdBalanceApiService from OpdBalanceModule. The constructor and create() store the
 * module and a Retrofit provider. Each get() resolves the Retrofit and passes it to the static
 * provideApiService, which calls the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.OpdBalanceApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OpdBalanceModule_ProvideApiServiceFactory implements Factory<OpdBalanceApiService> {
  private final OpdBalanceModule module;

  /**
   * The Retrofit handed to the module; its qualifier is resolved where this factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public OpdBalanceModule_ProvideApiServiceFactory(
      OpdBalanceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpdBalanceApiService get() {
    // The Retrofit provider is resolved on every call, before the module builds the service.
    return provideApiService(module, retrofitProvider.get());
  }

  public static OpdBalanceModule_ProvideApiServiceFactory create(OpdBalanceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new OpdBalanceModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static OpdBalanceApiService provideApiService(OpdBalanceModule instance,
      Retrofit retrofit) {
    // The module wraps the Retrofit into the service proxy; a null return raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
