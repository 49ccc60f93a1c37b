/*
 * Supplies a ProfileApiService by passing a Retrofit from the injected provider to
 * ProfileModule.provideApiService and rejecting a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ProfileApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideApiServiceFactory implements Factory<ProfileApiService> {
  private final ProfileModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ProfileModule_ProvideApiServiceFactory(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApiService get() {
    // Besides building the service, this call makes the module remember the Retrofit, which
    // ProfileModule.provideRetrofit later returns.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ProfileModule_ProvideApiServiceFactory create(ProfileModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ProfileModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Static form of get(). A null from the module makes checkNotNull throw a NullPointerException
   * with this message.
   */
  public static ProfileApiService provideApiService(ProfileModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
