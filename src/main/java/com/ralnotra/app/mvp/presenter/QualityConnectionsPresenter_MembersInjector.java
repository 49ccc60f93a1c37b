/*
 * Sets the injectable fields of a QualityConnectionsPresenter that already exists, taking one
 * value from each of six providers. The providers for the view, context, preference helper and
 * Gson fill fields declared by the base presenter through BasePresenter_MembersInjector. The two
 * API service providers fill fields of the presenter itself through the static inject methods
 * here. Those static methods take the value directly, so a caller that already holds the values
 * can set the fields without any provider.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.QualityConnectionsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.QualityConnectionsView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QualityConnectionsPresenter_MembersInjector implements MembersInjector<QualityConnectionsPresenter> {
  /**
   * The first four providers feed base presenter fields, and the last two feed fields declared on
   * QualityConnectionsPresenter.
   */
  private final Provider<QualityConnectionsView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<QualityConnectionsApiService> mApiServiceProvider;

  private final Provider<MiscApiService> miscApiServiceProvider;

  public QualityConnectionsPresenter_MembersInjector(
      Provider<QualityConnectionsView> mViewProvider, Provider<Context> contextProvider,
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

  /**
   * Static entry point that only forwards its six providers, in the same order, to the
   * constructor; no provider is called here.
   */
  public static MembersInjector<QualityConnectionsPresenter> create(
      Provider<QualityConnectionsView> mViewProvider, Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<QualityConnectionsApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider) {
    return new QualityConnectionsPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        miscApiServiceProvider);
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the annotation
   * names the field being set.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter.mApiService")
  public static void injectMApiService(
      QualityConnectionsPresenter instance, QualityConnectionsApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter.miscApiService")
  public static void injectMiscApiService(
      QualityConnectionsPresenter instance, MiscApiService miscApiService) {
    instance.miscApiService = miscApiService;
  }

  /**
   * Base presenter fields are set before the presenter's own, each with the value its provider
   * yields at this call. A provider that throws leaves the earlier fields set and the later ones
   * untouched.
   */
  @Override
  public void injectMembers(QualityConnectionsPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMiscApiService(instance, miscApiServiceProvider.get());
  }
}
