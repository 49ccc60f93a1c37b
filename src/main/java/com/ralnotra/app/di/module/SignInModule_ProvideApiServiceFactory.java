/*
 * Supplies a SignInApiService by passing a Retrofit from the injected provider to
 * SignInModule.provideApiService and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.SignInApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignInModule_ProvideApiServiceFactory implements Factory<SignInApiService> {
  private final SignInModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SignInModule_ProvideApiServiceFactory(SignInModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignInApiService get() {
    // Besides building the service, this call stores the Retrofit in the module for
    // SignInModule.provideRetrofit to return.
    return provideApiService(module, retrofitProvider.get());
  }

  public static SignInModule_ProvideApiServiceFactory create(SignInModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SignInModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get(). A null from the module makes checkNotNull throw a NullPointerException
   * with this message.
   */
  public static SignInApiService provideApiService(SignInModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
