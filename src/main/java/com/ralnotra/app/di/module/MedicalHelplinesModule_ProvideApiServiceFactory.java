/*
 * Dagger factory for HelplinesApiService: each get() draws a Retrofit from the provider, passes it
 * to MedicalHelplinesModule.provideApiService and refuses a null service. Nothing is stored here,
 * so every get() runs the module method again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.HelplinesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MedicalHelplinesModule_ProvideApiServiceFactory
    implements Factory<HelplinesApiService> {
  private final MedicalHelplinesModule module;

  /**
   * Asked for a Retrofit on every get() call, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MedicalHelplinesModule_ProvideApiServiceFactory(
      MedicalHelplinesModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HelplinesApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static MedicalHelplinesModule_ProvideApiServiceFactory create(
      MedicalHelplinesModule module, Provider<Retrofit> retrofitProvider) {
    return new MedicalHelplinesModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static HelplinesApiService provideApiService(
      MedicalHelplinesModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideApiService(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
