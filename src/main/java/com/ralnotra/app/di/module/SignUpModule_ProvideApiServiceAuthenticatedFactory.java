/*
 * Supplies the SignUpApiService bound under RetrofitAuthenticated by passing a Retrofit from the
 * injected provider to SignUpModule.provideApiServiceAuthenticated and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.SignUpApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpModule_ProvideApiServiceAuthenticatedFactory implements Factory<SignUpApiService> {
  private final SignUpModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SignUpModule_ProvideApiServiceAuthenticatedFactory(SignUpModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApiService get() {
    // This call also makes the module store the Retrofit, replacing any stored by
    // provideApiService, which changes what SignUpModule.provideRetrofit returns afterwards.
    return provideApiServiceAuthenticated(module, retrofitProvider.get());
  }

  public static SignUpModule_ProvideApiServiceAuthenticatedFactory create(SignUpModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SignUpModule_ProvideApiServiceAuthenticatedFactory(module, retrofitProvider);
  }

  /**
   * Static form of get(). A null from the module makes checkNotNull throw a NullPointerException
   * with this message.
   */
  public static SignUpApiService provideApiServiceAuthenticated(SignUpModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiServiceAuthenticated(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
