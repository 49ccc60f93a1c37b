/*
 * Creates a CardPresenter and fills its injectable fields in one step for Dagger. get() calls
 * newInstance and then writes the four base fields through BasePresenter_MembersInjector. It then
 * writes the presenter's three own fields through the static methods of
 * CardPresenter_MembersInjector. Each of the seven stored providers is read once per get(). Every
 * call returns a new presenter.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.HealthcardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.HealthCardView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardPresenter_Factory implements Factory<CardPresenter> {
  private final Provider<HealthCardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HealthcardApiService> mApiServiceProvider;

  /**
   * Goes to the presenter's own mSharedPreferenceHelper field. mPreferenceHelperProvider is asked
   * separately for the base-class injection.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Goes to the presenter's own gson field, while gsonProvider goes to the base-class injectGson
   * call. Both are Provider<Gson>, so passing them swapped would still compile.
   */
  private final Provider<Gson> gsonFieldProvider;

  public CardPresenter_Factory(Provider<HealthCardView> mViewProvider,
      Provider<Context> contextProvider, Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider, Provider<HealthcardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonFieldProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.gsonFieldProvider = gsonFieldProvider;
  }

  /**
   * CardPresenter's constructor is empty and reads no injected value. Because of that, writing all
   * fields after construction still hands back a complete presenter.
   */
  @Override
  public CardPresenter get() {
    CardPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView((CardPresenter) instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext((CardPresenter) instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper((CardPresenter) instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson((CardPresenter) instance, gsonProvider.get());
    // Reuses the members injector's static write methods, so this factory keeps no injector
    // instance.
    CardPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    CardPresenter_MembersInjector.injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    CardPresenter_MembersInjector.injectGson(instance, gsonFieldProvider.get());
    return instance;
  }

  public static CardPresenter_Factory create(Provider<HealthCardView> mViewProvider,
      Provider<Context> contextProvider, Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider, Provider<HealthcardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonFieldProvider) {
    return new CardPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferenceHelperProvider, gsonFieldProvider);
  }

  /**
   * Returns a presenter with every injectable field still null, because no injection happens here.
   */
  public static CardPresenter newInstance() {
    return new CardPresenter();
  }
}
