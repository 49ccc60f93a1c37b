/*
 * Supplies the SharedPreferenceHelper from ApplicationModule: get() calls the static helper, which
 * asks the module for a helper built on the module's Context and null-checks it. Every get()
 * produces a new helper, because the module constructs one per call.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideSharePreferenceHelperFactory
    implements Factory<SharedPreferenceHelper> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideSharePreferenceHelperFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideSharePreferenceHelper(module);
  }

  public static ApplicationModule_ProvideSharePreferenceHelperFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideSharePreferenceHelperFactory(module);
  }

  public static SharedPreferenceHelper provideSharePreferenceHelper(ApplicationModule instance) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideSharePreferenceHelper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
