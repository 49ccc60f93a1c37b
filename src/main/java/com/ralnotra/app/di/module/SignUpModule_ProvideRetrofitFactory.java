package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit that SignUpModule kept from whichever API-service method ran last.
 */
public final class SignUpModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SignUpModule module;

  public SignUpModule_ProvideRetrofitFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static SignUpModule_ProvideRetrofitFactory create(SignUpModule module) {
    return new SignUpModule_ProvideRetrofitFactory(module);
  }

  /**
   * Throws NullPointerException if neither API-service method has run yet.
   */
  public static Retrofit provideRetrofit(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
