/*
 * Supplies the Retrofit remembered by a ProfileModule and refuses null.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ProfileModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ProfileModule module;

  public ProfileModule_ProvideRetrofitFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static ProfileModule_ProvideRetrofitFactory create(ProfileModule module) {
    return new ProfileModule_ProvideRetrofitFactory(module);
  }

  /**
   * The module field is set only inside ProfileModule.provideApiService. If this runs first, it
   * finds null and checkNotNull throws a NullPointerException.
   */
  public static Retrofit provideRetrofit(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideRetrofit(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
