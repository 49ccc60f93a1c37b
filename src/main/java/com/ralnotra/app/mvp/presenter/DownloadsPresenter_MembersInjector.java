/*
 * Fills the injectable fields of an existing DownloadsPresenter. injectMembers takes one value
 * from each of five providers. Four go to BasePresenter's static setters and mApiService goes to
 * this class's setter. The factory uses the same static setters in the same order, so both paths
 * leave identical fields.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.DownloadsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.DownloadsView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DownloadsPresenter_MembersInjector implements MembersInjector<DownloadsPresenter> {
  private final Provider<DownloadsView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DownloadsApiService> mApiServiceProvider;

  public DownloadsPresenter_MembersInjector(
      Provider<DownloadsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DownloadsApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Overwrites every field on each call with a fresh provider value, even if it was already set.
   */
  @Override
  public void injectMembers(DownloadsPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Returns the MembersInjector interface. The five providers have distinct types, so the argument
   * order is compiler-checked.
   */
  public static MembersInjector<DownloadsPresenter> create(
      Provider<DownloadsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DownloadsApiService> mApiServiceProvider) {
    return new DownloadsPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  /**
   * The annotation names the field written. Direct assignment compiles because mApiService is
   * protected and this class is in the same package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DownloadsPresenter.mApiService")
  public static void injectMApiService(DownloadsPresenter instance,
      DownloadsApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
