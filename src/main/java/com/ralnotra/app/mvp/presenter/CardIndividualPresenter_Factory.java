/*
 * Creates a CardIndividualPresenter and fills its injectable fields in one step for Dagger. get()
 * builds the object through newInstance, which uses the empty no-argument constructor. It then
 * writes the four base fields through BasePresenter_MembersInjector and the three presenter fields
 * through the static methods of CardIndividualPresenter_MembersInjector. Each of the seven stored
 * providers is read once per get(). Every get() call returns a new presenter object.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.HealthcardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.HealthCardView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardIndividualPresenter_Factory implements Factory<CardIndividualPresenter> {
  private final Provider<HealthCardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HealthcardApiService> mApiServiceProvider;

  /**
   * Kept apart from mPreferenceHelperProvider. This one feeds the presenter's own
   * mSharedPreferenceHelper field, and the other feeds the base-class injection. Each is asked for
   * a value on its own.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Feeds the presenter's own gson field, while gsonProvider feeds the base-class injectGson call.
   * Both have type Provider<Gson>, so if they are passed in swapped order, the compiler does not
   * catch it.
   */
  private final Provider<Gson> gsonFieldProvider;

  public CardIndividualPresenter_Factory(Provider<HealthCardView> mViewProvider,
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
   * The constructor body is empty and uses none of the injected values. Because of that, injecting
   * every field after construction leaves the presenter complete before it is returned.
   */
  @Override
  public CardIndividualPresenter get() {
    CardIndividualPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView((CardIndividualPresenter) instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext((CardIndividualPresenter) instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper((CardIndividualPresenter) instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson((CardIndividualPresenter) instance, gsonProvider.get());
    // The static helpers on the members injector do the field writes. This factory never needs a
    // CardIndividualPresenter_MembersInjector instance.
    CardIndividualPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    CardIndividualPresenter_MembersInjector.injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    CardIndividualPresenter_MembersInjector.injectGson(instance, gsonFieldProvider.get());
    return instance;
  }

  public static CardIndividualPresenter_Factory create(Provider<HealthCardView> mViewProvider,
      Provider<Context> contextProvider, Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider, Provider<HealthcardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonFieldProvider) {
    return new CardIndividualPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferenceHelperProvider, gsonFieldProvider);
  }

  /**
   * Builds the bare object with no injection. All injectable fields stay null until get() or a
   * members injector fills them.
   */
  public static CardIndividualPresenter newInstance() {
    return new CardIndividualPresenter();
  }
}
