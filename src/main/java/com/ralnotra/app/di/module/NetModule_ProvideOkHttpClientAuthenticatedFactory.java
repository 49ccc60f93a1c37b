/*
 * Supplies the OkHttpClient that NetModule builds with two interceptors. The constructor and
 * create() store the module plus providers for an HttpLoggingInterceptor and a plain Interceptor.
 * Each get() resolves the logging interceptor first and the other interceptor second. It then
 * passes both to the static provideOkHttpClientAuthenticated, which calls the module and rejects a
 * null result.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideOkHttpClientAuthenticatedFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  /**
   * This provider feeds the first argument of the module's authenticated-client method.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * This is the general Interceptor binding, resolved after the logging interceptor on each get().
   */
  private final Provider<Interceptor> interceptorProvider;

  public NetModule_ProvideOkHttpClientAuthenticatedFactory(
      NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are resolved on every call, so each client is built from whatever the two
    // providers return at that moment.
    return provideOkHttpClientAuthenticated(module, loggingInterceptorProvider.get(), interceptorProvider.get());
  }

  public static NetModule_ProvideOkHttpClientAuthenticatedFactory create(NetModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Interceptor> interceptorProvider) {
    return new NetModule_ProvideOkHttpClientAuthenticatedFactory(module, loggingInterceptorProvider, interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientAuthenticated(NetModule instance,
      HttpLoggingInterceptor loggingInterceptor, Interceptor interceptor) {
    // The module combines the two interceptors into a client; a null return throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClientAuthenticated(loggingInterceptor, interceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
