/*
 * Fills the injectable fields of an existing DiscountCentersPresenter. injectMembers takes one
 * value from each of six providers. It hands four of them to BasePresenter's static setters and
 * the two API services to this class's setters. The factory reuses the same static setters, so
 * injecting an existing instance and building a new one assign the same fields in the same order.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.DiscountCentersApiService;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.DiscountCentersView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscountCentersPresenter_MembersInjector implements MembersInjector<DiscountCentersPresenter> {
  private final Provider<DiscountCentersView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DiscountCentersApiService> mApiServiceProvider;

  private final Provider<MiscApiService> miscApiServiceProvider;

  public DiscountCentersPresenter_MembersInjector(
      Provider<DiscountCentersView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DiscountCentersApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.miscApiServiceProvider = miscApiServiceProvider;
  }

  /**
   * Every field is overwritten on each call, even if already set, with a fresh value from its
   * provider.
   */
  @Override
  public void injectMembers(DiscountCentersPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMiscApiService(instance, miscApiServiceProvider.get());
  }

  /**
   * Returns the MembersInjector interface. Provider types are all distinct, so argument order is
   * checked by the compiler.
   */
  public static MembersInjector<DiscountCentersPresenter> create(
      Provider<DiscountCentersView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DiscountCentersApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider) {
    return new DiscountCentersPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, miscApiServiceProvider);
  }

  /**
   * The annotation names the exact field written. Assignment works directly because the field is
   * protected and this class shares its package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DiscountCentersPresenter.mApiService")
  public static void injectMApiService(DiscountCentersPresenter instance,
      DiscountCentersApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * miscApiService has no access modifier. This setter can assign it only because it lives in the
   * same package as the presenter.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.DiscountCentersPresenter.miscApiService")
  public static void injectMiscApiService(DiscountCentersPresenter instance,
      MiscApiService miscApiService) {
    instance.miscApiService = miscApiService;
  }
}
