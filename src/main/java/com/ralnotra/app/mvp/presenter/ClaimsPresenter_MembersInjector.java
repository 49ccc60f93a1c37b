/*
 * Fills the injected fields of a ClaimsPresenter that already exists, rather than creating one.
 * injectMembers takes one value from each of its five providers and writes them in supertype-first
 * order. The four BasePresenter fields go through BasePresenter_MembersInjector, then mApiService
 * goes through the static injectMApiService. ClaimsPresenter_Factory also calls injectMApiService,
 * so both paths write that field the same way.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ClaimsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ClaimsView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClaimsPresenter_MembersInjector implements MembersInjector<ClaimsPresenter> {
  private final Provider<ClaimsView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClaimsApiService> mApiServiceProvider;

  public ClaimsPresenter_MembersInjector(
      Provider<ClaimsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ClaimsApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public void injectMembers(ClaimsPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The return type is the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<ClaimsPresenter> create(
      Provider<ClaimsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ClaimsApiService> mApiServiceProvider) {
    return new ClaimsPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider);
  }

  /**
   * Writes the field directly rather than through a setter, which requires the field to be visible
   * from this package; the annotation names that field, so renaming it means changing this string
   * too.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ClaimsPresenter.mApiService")
  public static void injectMApiService(ClaimsPresenter instance, ClaimsApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
