/*
 * Supplies a QualityConnectionsApiService by passing a Retrofit from the injected provider to
 * QualityConnectionsModule.provideApiService and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.QualityConnectionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QualityConnectionsModule_ProvideApiServiceFactory implements Factory<QualityConnectionsApiService> {
  private final QualityConnectionsModule module;

  /**
   * Queried on every get() call, before the module method runs, so each call builds a new service
   * unless a scope around this factory caches the result.
   */
  private final Provider<Retrofit> retrofitProvider;

  public QualityConnectionsModule_ProvideApiServiceFactory(QualityConnectionsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QualityConnectionsApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static QualityConnectionsModule_ProvideApiServiceFactory create(
      QualityConnectionsModule module, Provider<Retrofit> retrofitProvider) {
    return new QualityConnectionsModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get() for callers that already hold the module and a Retrofit. A null result
   * makes checkNotNull throw a NullPointerException with this message.
   */
  public static QualityConnectionsApiService provideApiService(QualityConnectionsModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
