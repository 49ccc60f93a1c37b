/*
 * Dagger factory for MiscModule's MiscApiService: get() takes a Retrofit from the provider, passes
 * it to provideApiService and rejects a null result. It keeps no service, so each get() calls the
 * module method again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MiscModule_ProvideApiServiceFactory implements Factory<MiscApiService> {
  private final MiscModule module;

  /**
   * Queried for a Retrofit on each get() call, not once in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MiscModule_ProvideApiServiceFactory(
      MiscModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiscApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static MiscModule_ProvideApiServiceFactory create(
      MiscModule module, Provider<Retrofit> retrofitProvider) {
    return new MiscModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static MiscApiService provideApiService(MiscModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
