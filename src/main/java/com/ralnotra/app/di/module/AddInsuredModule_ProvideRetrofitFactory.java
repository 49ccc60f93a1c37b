/*
 * Hands out the Retrofit that AddInsuredModule kept from its API-service call, and fails fast with
 * NullPointerException if none has been stored yet.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class AddInsuredModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AddInsuredModule module;

  public AddInsuredModule_ProvideRetrofitFactory(AddInsuredModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static AddInsuredModule_ProvideRetrofitFactory create(AddInsuredModule module) {
    return new AddInsuredModule_ProvideRetrofitFactory(module);
  }

  public static Retrofit provideRetrofit(AddInsuredModule instance) {
    // Before AddInsuredModule.provideApiService has run, the module's Retrofit field is null and
    // this check throws.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
