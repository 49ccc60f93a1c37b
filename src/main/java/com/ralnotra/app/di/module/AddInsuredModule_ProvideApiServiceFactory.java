/*
 * Builds an AddInsuredApiService on demand: get() pulls a Retrofit from the provider, then the
 * static helper passes it to the module and rejects a null result. Every get() call runs the
 * module method again, so any caching happens outside this class.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.AddInsuredApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AddInsuredModule_ProvideApiServiceFactory
    implements Factory<AddInsuredApiService> {
  private final AddInsuredModule module;
  private final Provider<Retrofit> retrofitProvider;

  public AddInsuredModule_ProvideApiServiceFactory(
      AddInsuredModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddInsuredApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static AddInsuredModule_ProvideApiServiceFactory create(
      AddInsuredModule module, Provider<Retrofit> retrofitProvider) {
    return new AddInsuredModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static AddInsuredApiService provideApiService(
      AddInsuredModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null; the module call
    // also stores the Retrofit inside the module as a side effect.
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
