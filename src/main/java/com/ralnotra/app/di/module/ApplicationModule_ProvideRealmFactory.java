/*
 * Supplies a DatabaseRealm from ApplicationModule, which builds one from its stored Context on
 * every call; get() reaches the module through the static helper below.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.db.DatabaseRealm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideRealmFactory implements Factory<DatabaseRealm> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRealmFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public DatabaseRealm get() {
    return provideRealm(module);
  }

  public static ApplicationModule_ProvideRealmFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRealmFactory(module);
  }

  public static DatabaseRealm provideRealm(ApplicationModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, which stops the
    // injection.
    return Preconditions.checkNotNull(
        instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
