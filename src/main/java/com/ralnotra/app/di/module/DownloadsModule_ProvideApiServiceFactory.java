/*
 * Dagger factory for DownloadsApiService: get() fetches a Retrofit from the provider, passes it to
 * DownloadsModule.provideApiService and rejects a null result. The factory holds no service
 * instance, so each get() calls the module again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.DownloadsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DownloadsModule_ProvideApiServiceFactory
    implements Factory<DownloadsApiService> {
  private final DownloadsModule module;

  /**
   * Read on each get() call, not when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DownloadsModule_ProvideApiServiceFactory(
      DownloadsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadsApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static DownloadsModule_ProvideApiServiceFactory create(
      DownloadsModule module, Provider<Retrofit> retrofitProvider) {
    return new DownloadsModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static DownloadsApiService provideApiService(
      DownloadsModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideApiService(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
