/*
 * Fills the injectable fields of an OpdBalancePresenter that already exists. injectMembers takes
 * one value from each of five providers, writes the four BasePresenter fields through
 * BasePresenter_MembersInjector, and then writes mApiService. The static injectMApiService is also
 * called by OpdBalancePresenter_Factory, so constructor-built and externally built presenters get
 * the field set the same way.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.OpdBalanceApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.OpdBalanceView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OpdBalancePresenter_MembersInjector implements MembersInjector<OpdBalancePresenter> {
  private final Provider<OpdBalanceView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OpdBalanceApiService> mApiServiceProvider;

  public OpdBalancePresenter_MembersInjector(
      Provider<OpdBalanceView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<OpdBalanceApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Static entry point that matches the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<OpdBalancePresenter> create(
      Provider<OpdBalanceView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<OpdBalanceApiService> mApiServiceProvider) {
    return new OpdBalancePresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(OpdBalancePresenter instance) {
    // Each call asks every provider again, so injecting the same presenter twice can replace its
    // fields with new objects when the providers are not scoped.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes. The plain assignment
   * compiles because mApiService is protected and this class shares the presenter's package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.OpdBalancePresenter.mApiService")
  public static void injectMApiService(OpdBalancePresenter instance,
      OpdBalanceApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
