/*
 * Writes the injectable fields of an existing CardIndividualPresenter from Dagger providers. The
 * constructor or create stores seven providers. injectMembers reads each one once and writes
 * base-class fields first through BasePresenter_MembersInjector, then the presenter's own fields
 * through the three static inject methods. CardIndividualPresenter_Factory calls those same static
 * methods after it constructs a presenter, so both classes share one definition of how each field
 * is set.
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

public final class CardIndividualPresenter_MembersInjector implements MembersInjector<CardIndividualPresenter> {
  private final Provider<HealthCardView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HealthcardApiService> mApiServiceProvider;

  /**
   * Feeds the presenter's own mSharedPreferenceHelper field. mPreferenceHelperProvider is a
   * separate provider that goes to the base-class injection. Whether the two return the same
   * object depends on how the binding is scoped.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Feeds the presenter's own gson field. gsonProvider has the same type and goes to the
   * base-class injectGson call, so the constructor argument order is the only thing that keeps
   * them apart.
   */
  private final Provider<Gson> gsonFieldProvider;

  public CardIndividualPresenter_MembersInjector(Provider<HealthCardView> mViewProvider,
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
   * Takes the same arguments in the same order as the constructor and returns the result typed
   * only as MembersInjector.
   */
  public static MembersInjector<CardIndividualPresenter> create(
      Provider<HealthCardView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<HealthcardApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonFieldProvider) {
    return new CardIndividualPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mSharedPreferenceHelperProvider,
        gsonFieldProvider);
  }

  /**
   * Runs seven provider lookups per call, in field order. The presenter has to exist already. A
   * later call overwrites every field again with freshly provided values.
   */
  @Override
  public void injectMembers(CardIndividualPresenter instance) {
    BasePresenter_MembersInjector.injectMView((CardIndividualPresenter) instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext((CardIndividualPresenter) instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper((CardIndividualPresenter) instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson((CardIndividualPresenter) instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectGson(instance, gsonFieldProvider.get());
  }

  /**
   * The annotation names the field this method writes. That field must not be private, because it
   * is assigned directly from this class in the same package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CardIndividualPresenter.mApiService")
  public static void injectMApiService(CardIndividualPresenter instance, HealthcardApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * Writes the presenter's own preferences field. This field is what onNext writes the cached card
   * through, and what the fallback reads it back from.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CardIndividualPresenter.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(CardIndividualPresenter instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  /**
   * Writes the presenter's own Gson field. The presenter uses it to turn the card response into
   * JSON and back.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CardIndividualPresenter.gson")
  public static void injectGson(CardIndividualPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
