/*
 * Dagger factory for InsuredMembersApiService: each get() pulls a Retrofit from the provider,
 * passes it to InsuredMemberModule.provideApiService and refuses a null service. No instance is
 * kept here, so every get() runs the module method again.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.InsuredMembersApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InsuredMemberModule_ProvideApiServiceFactory
    implements Factory<InsuredMembersApiService> {
  private final InsuredMemberModule module;

  /**
   * Asked for a Retrofit on every get() call, not at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public InsuredMemberModule_ProvideApiServiceFactory(
      InsuredMemberModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InsuredMembersApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static InsuredMemberModule_ProvideApiServiceFactory create(
      InsuredMemberModule module, Provider<Retrofit> retrofitProvider) {
    return new InsuredMemberModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  /**
   * Throws NullPointerException with this message when the module returns null.
   */
  public static InsuredMembersApiService provideApiService(
      InsuredMemberModule instance, Retrofit restAdapter) {
    return Preconditions.checkNotNull(
        instance.provideApiService(restAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
