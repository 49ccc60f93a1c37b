/*
 * Dagger members injector for EfuApplication: it holds a provider of the font configuration and,
 * on injectMembers, pulls one value from it and writes it into the application's field through the
 * static injectMCalligraphyConfig helper.
 */
package com.ralnotra.app.application;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

public final class EfuApplication_MembersInjector implements MembersInjector<EfuApplication> {
  private final Provider<CalligraphyConfig> mCalligraphyConfigProvider;

  public EfuApplication_MembersInjector(Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    this.mCalligraphyConfigProvider = mCalligraphyConfigProvider;
  }

  public static MembersInjector<EfuApplication> create(
      Provider<CalligraphyConfig> mCalligraphyConfigProvider) {
    return new EfuApplication_MembersInjector(mCalligraphyConfigProvider);
  }

  @Override
  public void injectMembers(EfuApplication instance) {
    // Each call asks the provider for a fresh value, so whether instances are shared depends on
    // the provider's scope.
    injectMCalligraphyConfig(instance, mCalligraphyConfigProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.application.EfuApplication.mCalligraphyConfig")
  public static void injectMCalligraphyConfig(
      EfuApplication instance, CalligraphyConfig mCalligraphyConfig) {
    // A direct field write works here because the field is protected and this class shares its
    // package.
    instance.mCalligraphyConfig = mCalligraphyConfig;
  }
}
