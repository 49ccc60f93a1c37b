/*
 * Supplies the CalligraphyConfig from ApplicationModule: get() delegates to the static helper,
 * which calls the module and null-checks the result. Each get() asks the module again, and the
 * module builds a fresh config every time.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideCalligraphyFactory
    implements Factory<CalligraphyConfig> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCalligraphyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public CalligraphyConfig get() {
    return provideCalligraphy(module);
  }

  public static ApplicationModule_ProvideCalligraphyFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideCalligraphyFactory(module);
  }

  public static CalligraphyConfig provideCalligraphy(ApplicationModule instance) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        instance.provideCalligraphy(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
