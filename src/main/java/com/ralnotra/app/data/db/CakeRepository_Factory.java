/*
 * Dagger factory that builds a CakeRepository with its no-argument constructor and then sets
 * databaseRealm through the members injector. An instance from get() is ready to use, while one
 * from newInstance() alone has no database yet.
 */
package com.ralnotra.app.data.db;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CakeRepository_Factory implements Factory<CakeRepository> {
  private final Provider<DatabaseRealm> databaseRealmProvider;

  public CakeRepository_Factory(Provider<DatabaseRealm> databaseRealmProvider) {
    this.databaseRealmProvider = databaseRealmProvider;
  }

  @Override
  public CakeRepository get() {
    CakeRepository instance = newInstance();
    CakeRepository_MembersInjector.injectDatabaseRealm(instance, databaseRealmProvider.get());
    return instance;
  }

  public static CakeRepository_Factory create(Provider<DatabaseRealm> databaseRealmProvider) {
    return new CakeRepository_Factory(databaseRealmProvider);
  }

  public static CakeRepository newInstance() {
    return new CakeRepository();
  }
}
