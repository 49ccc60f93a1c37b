/*
 * Supplies the Retrofit that NetModule builds for anonymous calls. The constructor and create()
 * only store the module and three providers. Each get() pulls an OkHttpClient, a
 * GsonConverterFactory and an RxJavaCallAdapterFactory, then passes them to the static
 * provideAnonymousRetrofit. That method calls the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetModule_ProvideAnonymousRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  /**
   * The client handed to the module; which OkHttpClient binding it resolves to is decided where
   * this factory is wired.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> converterFactoryProvider;

  private final Provider<RxJavaCallAdapterFactory> adapterFactoryProvider;

  public NetModule_ProvideAnonymousRetrofitFactory(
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
    // Arguments are evaluated left to right, so the client provider is resolved first, then the
    // converter factory and then the adapter factory. Only after that is the module called.
    return provideAnonymousRetrofit(module, clientProvider.get(), converterFactoryProvider.get(), adapterFactoryProvider.get());
  }

  public static NetModule_ProvideAnonymousRetrofitFactory create(NetModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> converterFactoryProvider,
      Provider<RxJavaCallAdapterFactory> adapterFactoryProvider) {
    return new NetModule_ProvideAnonymousRetrofitFactory(module, clientProvider, converterFactoryProvider, adapterFactoryProvider);
  }

  public static Retrofit provideAnonymousRetrofit(NetModule instance, OkHttpClient client,
      GsonConverterFactory converterFactory, RxJavaCallAdapterFactory adapterFactory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a missing Retrofit fails here rather than later at an injection site.
    return Preconditions.checkNotNull(instance.provideAnonymousRetrofit(client, converterFactory, adapterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
