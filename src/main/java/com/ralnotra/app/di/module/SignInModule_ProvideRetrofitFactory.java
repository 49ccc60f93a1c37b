/*
 * Supplies the Retrofit remembered by a SignInModule and refuses null.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class SignInModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final SignInModule module;

  public SignInModule_ProvideRetrofitFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static SignInModule_ProvideRetrofitFactory create(SignInModule module) {
    return new SignInModule_ProvideRetrofitFactory(module);
  }

  /**
   * Succeeds only after SignInModule.provideApiService has stored a Retrofit. Before that,
   * checkNotNull throws a NullPointerException.
   */
  public static Retrofit provideRetrofit(SignInModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
