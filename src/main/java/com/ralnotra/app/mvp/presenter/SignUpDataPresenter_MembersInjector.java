/*
 * Sets the injectable fields of an existing SignUpDataPresenter from seven providers. Four values
 * go into base presenter fields via BasePresenter_MembersInjector, and three go into the
 * presenter's own fields via the static methods here. SignUpDataPresenter_Factory calls the same
 * static methods right after construction, so each field is written the same way on both paths.
 * injectMembers asks each provider for its value only when it runs.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.mvp.view.SignUpDataView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpDataPresenter_MembersInjector implements MembersInjector<SignUpDataPresenter> {
  private final Provider<SignUpDataView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignUpApiService> mApiServiceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  /**
   * Same type as mPreferenceHelperProvider but targets the presenter's mSharedPrefHelper, not the
   * base class helper.
   */
  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public SignUpDataPresenter_MembersInjector(
      Provider<SignUpDataView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mRetrofitProvider = mRetrofitProvider;
    this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;
  }

  /**
   * Forwards the providers unchanged and in the same order to the constructor without calling any
   * of them.
   */
  public static MembersInjector<SignUpDataPresenter> create(
      Provider<SignUpDataView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new SignUpDataPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mRetrofitProvider,
        mSharedPrefHelperProvider);
  }

  /**
   * Carries the same RetrofitAnonymous qualifier as the mApiService field it sets.
   */
  @RetrofitAnonymous
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpDataPresenter.mApiService")
  public static void injectMApiService(
      SignUpDataPresenter instance, SignUpApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpDataPresenter.mRetrofit")
  public static void injectMRetrofit(SignUpDataPresenter instance, Retrofit mRetrofit) {
    // mRetrofit and mSharedPrefHelper are package-private fields, written directly from this class
    // in the same package.
    instance.mRetrofit = mRetrofit;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpDataPresenter.mSharedPrefHelper")
  public static void injectMSharedPrefHelper(
      SignUpDataPresenter instance, SharedPreferenceHelper mSharedPrefHelper) {
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }

  @Override
  public void injectMembers(SignUpDataPresenter instance) {
    // Base fields come first, then the service, Retrofit and helper, matching the factory's order.
    // A throwing provider leaves the later fields unset.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
  }
}
