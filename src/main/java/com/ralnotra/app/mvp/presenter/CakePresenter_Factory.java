/*
 * Creates CakePresenter instances for Dagger. It holds seven Providers: four for the BasePresenter
 * fields (view, context, preference helper and Gson) and three for the presenter's API service,
 * DatabaseRealm and CakeRepository. get() builds the presenter with the no-argument constructor.
 * It then assigns each field through the static setters in BasePresenter_MembersInjector and
 * CakePresenter_MembersInjector, pulling a new value from every provider on each call.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.CakeApiService;
import com.ralnotra.app.data.db.CakeRepository;
import com.ralnotra.app.data.db.DatabaseRealm;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.CakeView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CakePresenter_Factory implements Factory<CakePresenter> {
  private final Provider<CakeView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CakeApiService> mApiServiceProvider;

  private final Provider<DatabaseRealm> databaseRealmProvider;

  private final Provider<CakeRepository> cakeRepositoryProvider;

  public CakePresenter_Factory(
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
  public CakePresenter get() {
    // The instance is not usable until all seven setters have run, because getCakes,
    // getCakesFromDatabase and detachView all dereference injected fields.
    CakePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Each setter is a plain assignment and none reads another field, so the only ordering rule is
    // that all of them finish before the instance is returned.
    CakePresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    CakePresenter_MembersInjector.injectDatabaseRealm(instance, databaseRealmProvider.get());
    CakePresenter_MembersInjector.injectCakeRepository(instance, cakeRepositoryProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers in a new factory without calling any of them; values are only
   * fetched inside get().
   */
  public static CakePresenter_Factory create(
      Provider<CakeView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<CakeApiService> mApiServiceProvider,
      Provider<DatabaseRealm> databaseRealmProvider,
      Provider<CakeRepository> cakeRepositoryProvider) {
    return new CakePresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        databaseRealmProvider,
        cakeRepositoryProvider);
  }

  /**
   * Returns a presenter whose injected fields are all null; anything that uses this outside get()
   * has to inject it before use.
   */
  public static CakePresenter newInstance() {
    return new CakePresenter();
  }
}
