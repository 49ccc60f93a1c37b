/*
 * Writes the injectable fields of an existing CardPresenter from Dagger providers. The constructor
 * or create stores seven providers. injectMembers reads each one once and writes the base-class
 * fields first, through BasePresenter_MembersInjector. It then writes the presenter's own fields
 * through the three static inject methods below. CardPresenter_Factory calls those same static
 * methods after constructing a presenter, so both paths set the fields the same way.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.HealthcardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.HealthCardView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardPresenter_MembersInjector implements MembersInjector<CardPresenter> {
  private final Provider<HealthCardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HealthcardApiService> mApiServiceProvider;

  /**
   * Separate from mPreferenceHelperProvider. This provider is read only for the presenter's own
   * mSharedPreferenceHelper field. Whether both yield one shared object depends on binding scope.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Read only for the presenter's own gson field. gsonProvider, of the same type, serves the
   * base-class call, so argument order alone tells them apart.
   */
  private final Provider<Gson> gsonFieldProvider;

  public CardPresenter_MembersInjector(Provider<HealthCardView> mViewProvider,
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
   * Has the same argument order as the constructor. It exposes the result only through the
   * MembersInjector interface.
   */
  public static MembersInjector<CardPresenter> create(
      Provider<HealthCardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<HealthcardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonFieldProvider) {
    return new CardPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mSharedPreferenceHelperProvider,
        gsonFieldProvider);
  }

  /**
   * Performs seven provider lookups per call. Calling it again replaces every field with newly
   * provided values, and nothing here constructs the presenter.
   */
  @Override
  public void injectMembers(CardPresenter instance) {
    BasePresenter_MembersInjector.injectMView((CardPresenter) instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext((CardPresenter) instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper((CardPresenter) instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson((CardPresenter) instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectGson(instance, gsonFieldProvider.get());
  }

  /**
   * The annotation names the field written. That field must stay non-private so this same-package
   * class can assign it directly.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CardPresenter.mApiService")
  public static void injectMApiService(CardPresenter instance, HealthcardApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * Writes the preferences object that onNext stores the card JSON in and that the failure path
   * reads back.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CardPresenter.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(CardPresenter instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  /**
   * Writes the Gson object that the presenter uses to turn the card into JSON on success and to
   * parse it back on failure.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CardPresenter.gson")
  public static void injectGson(CardPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
