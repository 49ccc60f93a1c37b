/*
 * Dagger members injector that writes a DatabaseRealm into CakeRepository's package-visible
 * databaseRealm field. injectMembers takes a fresh value from the provider on each call. The
 * static injectDatabaseRealm lets the factory set the field with a value it already holds, and its
 * annotation records which field that method targets.
 */
package com.ralnotra.app.data.db;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CakeRepository_MembersInjector implements MembersInjector<CakeRepository> {
  private final Provider<DatabaseRealm> databaseRealmProvider;

  public CakeRepository_MembersInjector(Provider<DatabaseRealm> databaseRealmProvider) {
    this.databaseRealmProvider = databaseRealmProvider;
  }

  public static MembersInjector<CakeRepository> create(
      Provider<DatabaseRealm> databaseRealmProvider) {
    return new CakeRepository_MembersInjector(databaseRealmProvider);
  }

  @Override
  public void injectMembers(CakeRepository instance) {
    injectDatabaseRealm(instance, databaseRealmProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.data.db.CakeRepository.databaseRealm")
  public static void injectDatabaseRealm(CakeRepository instance, DatabaseRealm databaseRealm) {
    instance.databaseRealm = databaseRealm;
  }
}
