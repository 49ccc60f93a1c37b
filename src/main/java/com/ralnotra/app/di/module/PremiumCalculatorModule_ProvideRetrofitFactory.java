/*
 * Supplies the Retrofit returned by PremiumCalculatorModule.provideRetrofit, with no dependencies
 * of its own and a non-null check on the result.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class PremiumCalculatorModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PremiumCalculatorModule module;

  public PremiumCalculatorModule_ProvideRetrofitFactory(PremiumCalculatorModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static PremiumCalculatorModule_ProvideRetrofitFactory create(
      PremiumCalculatorModule module) {
    return new PremiumCalculatorModule_ProvideRetrofitFactory(module);
  }

  /**
   * Calls the module on every use. A null from provideRetrofit makes checkNotNull throw a
   * NullPointerException with the given message.
   */
  public static Retrofit provideRetrofit(PremiumCalculatorModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
