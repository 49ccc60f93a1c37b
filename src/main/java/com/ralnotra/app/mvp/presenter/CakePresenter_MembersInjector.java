/*
 * Fills the injectable fields of an existing CakePresenter. The constructor keeps one Provider per
 * dependency. injectMembers fetches a value from each provider and writes the four base fields
 * through BasePresenter_MembersInjector. It then writes the API service, DatabaseRealm and
 * CakeRepository through this class's static setters. CakePresenter_Factory.get() calls the same
 * static setters, so a change to how one of these fields is assigned affects both ways of creating
 * the presenter.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.CakeApiService;
import com.ralnotra.app.data.db.CakeRepository;
import com.ralnotra.app.data.db.DatabaseRealm;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.CakeView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CakePresenter_MembersInjector implements MembersInjector<CakePresenter> {
  private final Provider<CakeView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CakeApiService> mApiServiceProvider;

  private final Provider<DatabaseRealm> databaseRealmProvider;

  private final Provider<CakeRepository> cakeRepositoryProvider;

  public CakePresenter_MembersInjector(
      Provider<CakeView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<CakeApiService> mApiServiceProvider,
      Provider<DatabaseRealm> databaseRealmProvider,
      Provider<CakeRepository> cakeRepositoryProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.databaseRealmProvider = databaseRealmProvider;
    this.cakeRepositoryProvider = cakeRepositoryProvider;
  }

  @Override
  public void injectMembers(CakePresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectDatabaseRealm(instance, databaseRealmProvider.get());
    // deleteCake, getCakesFromDatabase and onNext all go through cakeRepository, and detachView
    // closes databaseRealm. Both fields must therefore be set before any of those methods runs.
    injectCakeRepository(instance, cakeRepositoryProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector<CakePresenter> and takes the providers in
   * constructor order.
   */
  public static MembersInjector<CakePresenter> create(
      Provider<CakeView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<CakeApiService> mApiServiceProvider,
      Provider<DatabaseRealm> databaseRealmProvider,
      Provider<CakeRepository> cakeRepositoryProvider) {
    return new CakePresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        databaseRealmProvider,
        cakeRepositoryProvider);
  }

  /**
   * Each static setter assigns one field directly, which works because the fields are protected
   * and this class is in the same package; the annotation names the field being written.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CakePresenter.mApiService")
  public static void injectMApiService(CakePresenter instance, CakeApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CakePresenter.databaseRealm")
  public static void injectDatabaseRealm(CakePresenter instance, DatabaseRealm databaseRealm) {
    instance.databaseRealm = databaseRealm;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CakePresenter.cakeRepository")
  public static void injectCakeRepository(CakePresenter instance, CakeRepository cakeRepository) {
    instance.cakeRepository = cakeRepository;
  }
}
