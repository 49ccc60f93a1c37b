/*
 * Builds a ClaimsCheckListApiService on demand: get() pulls a Retrofit from the injected provider,
 * the static helper passes it to ClaimsSubmissionModule, and a null result is rejected. No
 * instance is kept here, so each get() calls the provider and the module again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ClaimsCheckListApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class ClaimsSubmissionModule_ProvideApiServiceFactory
    implements Factory<ClaimsCheckListApiService> {
  private final ClaimsSubmissionModule module;
  private final Provider<Retrofit> retrofitProvider;

  public ClaimsSubmissionModule_ProvideApiServiceFactory(
      ClaimsSubmissionModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimsCheckListApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static ClaimsSubmissionModule_ProvideApiServiceFactory create(
      ClaimsSubmissionModule module, Provider<Retrofit> retrofitProvider) {
    return new ClaimsSubmissionModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ClaimsCheckListApiService provideApiService(
      ClaimsSubmissionModule instance, Retrofit retrofit) {
    // Dagger's Preconditions.checkNotNull throws NullPointerException with this message when the
    // module returns null.
    return Preconditions.checkNotNull(
        instance.provideApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
