/*
 * Dagger factory that creates a new DatabaseRealm from the provided Context on every get() call.
 * Since the DatabaseRealm constructor runs setup, each call runs Realm.init again and sets a fresh
 * default configuration.
 */
package com.ralnotra.app.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatabaseRealm_Factory implements Factory<DatabaseRealm> {
  private final Provider<Context> contextProvider;

  public DatabaseRealm_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseRealm get() {
    return newInstance(contextProvider.get());
  }

  public static DatabaseRealm_Factory create(Provider<Context> contextProvider) {
    return new DatabaseRealm_Factory(contextProvider);
  }

  public static DatabaseRealm newInstance(Context context) {
    return new DatabaseRealm(context);
  }
}
