/*
 * Supplies the Retrofit that NetModule builds for authorized calls, and is structured like the
 * anonymous variant. The constructor and create() only store the module and three providers. Each
 * get() resolves the client, converter factory and adapter factory, then passes them to the static
 * provideAuthorizedRetrofit. That method calls the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideAuthorizedRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * This is the client that goes into the authorized Retrofit; the binding it resolves to is
   * chosen where this factory is wired.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> adapterFactoryProvider;

  public NetModule_ProvideAuthorizedRetrofitFactory(
      NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.adapterFactoryProvider = adapterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // All three providers are resolved on every get() call, in argument order, before the module
    // method runs.
    return provideAuthorizedRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static NetModule_ProvideAuthorizedRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    return new NetModule_ProvideAuthorizedRetrofitFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit provideAuthorizedRetrofit(NetModule instance, OkHttpClient client,
      GsonConverterFactory converterFactory, RxJavaCallAdapterFactory adapterFactory) {
    // A null Retrofit from the module becomes a NullPointerException carrying this message instead
    // of being handed to dependents.
    return Preconditions.checkNotNull(instance.provideAuthorizedRetrofit(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
