/*
 * Dagger factory that builds a fully injected QualityConnectionsPresenter. get creates the
 * presenter with its public empty constructor, fills the four BasePresenter fields through
 * BasePresenter_MembersInjector, then sets the two service fields through
 * QualityConnectionsPresenter_MembersInjector. Each get asks every provider again and returns a
 * new presenter.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.QualityConnectionsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.QualityConnectionsView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QualityConnectionsPresenter_Factory
    implements Factory<QualityConnectionsPresenter> {
  private final Provider<QualityConnectionsView> mViewProvider;
  private final Provider<Context> contextProvider;
  /**
   * The only preference helper this presenter receives, since QualityConnectionsPresenter declares
   * no preference field of its own.
   */
  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<QualityConnectionsApiService> mApiServiceProvider;
  private final Provider<MiscApiService> miscApiServiceProvider;

  public QualityConnectionsPresenter_Factory(
      Provider<QualityConnectionsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<QualityConnectionsApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.miscApiServiceProvider = miscApiServiceProvider;
  }

  @Override
  public QualityConnectionsPresenter get() {
    // Base fields are injected before the service fields, so both are in place before the
    // presenter is returned.
    QualityConnectionsPresenter instance = new QualityConnectionsPresenter();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    QualityConnectionsPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    QualityConnectionsPresenter_MembersInjector.injectMiscApiService(instance, miscApiServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point; it only wraps the six providers in a new factory.
   */
  public static QualityConnectionsPresenter_Factory create(
      Provider<QualityConnectionsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<QualityConnectionsApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider) {
    return new QualityConnectionsPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        miscApiServiceProvider);
  }

  /**
   * Returns a presenter with nothing injected, so its view and both services stay null until its
   * members are injected.
   */
  public static QualityConnectionsPresenter newInstance() {
    return new QualityConnectionsPresenter();
  }
}
