/*
 * Injects an existing ClaimsSubmissionPresenter from seven providers without constructing it.
 * injectMembers first writes the four BasePresenter fields through BasePresenter_MembersInjector.
 * It then writes the three fields ClaimsSubmissionPresenter declares, through this class's own
 * static setters. ClaimsSubmissionPresenter_Factory reuses those setters, so changing how one of
 * these fields is written affects both paths. Two providers share the SharedPreferenceHelper type
 * and two share Gson, so parameter position alone decides which field each one reaches.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ClaimsCheckListApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ClaimsCheckListView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ClaimsSubmissionPresenter_MembersInjector implements MembersInjector<ClaimsSubmissionPresenter> {
  private final Provider<ClaimsCheckListView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClaimsCheckListApiService> mApiServiceProvider;

  /**
   * Reaches the subclass field; mPreferenceHelperProvider reaches the base-class one.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Reaches the gson field that ClaimsSubmissionPresenter declares, the one its onNext and
   * onBadResponse use.
   */
  private final Provider<Gson> gsonProvider2;

  public ClaimsSubmissionPresenter_MembersInjector(
      Provider<ClaimsCheckListView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ClaimsCheckListApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.gsonProvider2 = gsonProvider2;
  }

  @Override
  public void injectMembers(ClaimsSubmissionPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // The three subclass setters run last, after every base-class field, which is the
    // supertype-first order javax.inject calls for.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectGson(instance, gsonProvider2.get());
  }

  public static MembersInjector<ClaimsSubmissionPresenter> create(
      Provider<ClaimsCheckListView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ClaimsCheckListApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    return new ClaimsSubmissionPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mSharedPreferenceHelperProvider,
        gsonProvider2);
  }

  /**
   * This is a direct field write, which needs the field to be visible from this package; the
   * annotation string must name the field exactly, so renaming the field means updating this
   * string.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter.mApiService")
  public static void injectMApiService(ClaimsSubmissionPresenter instance,
      ClaimsCheckListApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(ClaimsSubmissionPresenter instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  /**
   * Sets only the subclass gson field; the base-class Gson is set by
   * BasePresenter_MembersInjector.injectGson inside injectMembers.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter.gson")
  public static void injectGson(ClaimsSubmissionPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
