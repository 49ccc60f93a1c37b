/*
 * Creates ClaimsSubmissionPresenter instances: get() calls the no-argument constructor and then
 * sets seven fields from seven providers. Four go to fields declared on BasePresenter, through
 * BasePresenter_MembersInjector. Three go to fields this subclass declares itself, through
 * ClaimsSubmissionPresenter_MembersInjector. The presenter thus ends up with two
 * SharedPreferenceHelper fields and two Gson fields, one pair on the base class and one on the
 * subclass, and each is filled from its own provider.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.ClaimsCheckListApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.ClaimsCheckListView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimsSubmissionPresenter_Factory implements Factory<ClaimsSubmissionPresenter> {
  private final Provider<ClaimsCheckListView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClaimsCheckListApiService> mApiServiceProvider;

  /**
   * Feeds the subclass field mSharedPreferenceHelper, not the base-class one fed by
   * mPreferenceHelperProvider, even though both carry the same type.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Feeds the gson field declared on ClaimsSubmissionPresenter; gsonProvider feeds the base-class
   * field.
   */
  private final Provider<Gson> gsonProvider2;

  public ClaimsSubmissionPresenter_Factory(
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
  public ClaimsSubmissionPresenter get() {
    // Builds a new presenter on each call; nothing is cached here.
    ClaimsSubmissionPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Subclass fields come after all base-class fields, the supertype-first order javax.inject
    // requires; the presenter's own code reads mApiService, mSharedPreferenceHelper and gson from
    // this group.
    ClaimsSubmissionPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    ClaimsSubmissionPresenter_MembersInjector.injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    ClaimsSubmissionPresenter_MembersInjector.injectGson(instance, gsonProvider2.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called before get().
   */
  public static ClaimsSubmissionPresenter_Factory create(
      Provider<ClaimsCheckListView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ClaimsCheckListApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    return new ClaimsSubmissionPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mSharedPreferenceHelperProvider,
        gsonProvider2);
  }

  public static ClaimsSubmissionPresenter newInstance() {
    return new ClaimsSubmissionPresenter();
  }
}
