/*
 * Supplies the PolicyProcessApiService from PolicyProcessModule. The constructor and create()
 * store the module and a Retrofit provider. Each get() resolves the Retrofit and passes it to the
 * static provideApiService, which calls the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.PolicyProcessApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PolicyProcessModule_ProvideApiServiceFactory implements Factory<PolicyProcessApiService> {
  private final PolicyProcessModule module;

  /**
   * Whichever Retrofit binding this provider stands for is chosen at wiring; here it is simply
   * forwarded to the module.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PolicyProcessModule_ProvideApiServiceFactory(
      PolicyProcessModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PolicyProcessApiService get() {
    // The Retrofit is fetched on each call, before the module method runs.
    return provideApiService(module, retrofitProvider.get());
  }

  public static PolicyProcessModule_ProvideApiServiceFactory create(PolicyProcessModule module,
      Provider<Retrofit> retrofitProvider) {
    return new PolicyProcessModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static PolicyProcessApiService provideApiService(PolicyProcessModule instance,
      Retrofit retrofit) {
    // The module turns the Retrofit into the service; a null service becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
