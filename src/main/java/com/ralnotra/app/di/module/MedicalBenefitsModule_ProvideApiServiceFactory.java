/*
 * Dagger factory for MedicalBenefitsApiService: get() takes a Retrofit from the provider, hands it
 * to MedicalBenefitsModule.provideApiService and rejects a null result. It caches nothing, so each
 * get() call goes through the module method again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MedicalBenefitsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MedicalBenefitsModule_ProvideApiServiceFactory
    implements Factory<MedicalBenefitsApiService> {
  private final MedicalBenefitsModule module;

  /**
   * Queried for a Retrofit on each get() call rather than once in the constructor.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MedicalBenefitsModule_ProvideApiServiceFactory(
      MedicalBenefitsModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MedicalBenefitsApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static MedicalBenefitsModule_ProvideApiServiceFactory create(
      MedicalBenefitsModule module, Provider<Retrofit> retrofitProvider) {
    return new MedicalBenefitsModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message if the module returns null.
   */
  public static MedicalBenefitsApiService provideApiService(
      MedicalBenefitsModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideApiService(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
