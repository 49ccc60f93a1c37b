/*
 * Supplies a MiscApiService by passing a Retrofit from the injected provider to
 * QualityConnectionsModule.provideMiscApiService and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QualityConnectionsModule_ProvideMiscApiServiceFactory implements Factory<MiscApiService> {
  private final QualityConnectionsModule module;

  /**
   * Queried on every get() call, before the module method runs, so each call builds a new service
   * unless a scope around this factory caches the result.
   */
  private final Provider<Retrofit> retrofitProvider;

  public QualityConnectionsModule_ProvideMiscApiServiceFactory(QualityConnectionsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MiscApiService get() {
    return provideMiscApiService(module, retrofitProvider.get());
  }

  public static QualityConnectionsModule_ProvideMiscApiServiceFactory create(
      QualityConnectionsModule module, Provider<Retrofit> retrofitProvider) {
    return new QualityConnectionsModule_ProvideMiscApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and a Retrofit. A null result
   * makes checkNotNull throw a NullPointerException with this message.
   */
  public static MiscApiService provideMiscApiService(QualityConnectionsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideMiscApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
