/*
 * Dagger factory that asks the SignUpModule for a SignUpApiService on each get(), taking the
 * Retrofit from the injected provider first and rejecting a null result from the module.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.SignUpApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the anonymous SignUpApiService. Calling the module also stores the Retrofit that
 * provideRetrofit later returns.
 */
public final class SignUpModule_ProvideApiServiceFactory implements Factory<SignUpApiService> {
  private final SignUpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SignUpModule_ProvideApiServiceFactory(SignUpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApiService get() {
    // The Retrofit is fetched anew on every get(), so whether calls share one instance depends on
    // the provider's scope.
    return provideApiService(module, retrofitProvider.get());
  }

  public static SignUpModule_ProvideApiServiceFactory create(SignUpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SignUpModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static SignUpApiService provideApiService(SignUpModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
