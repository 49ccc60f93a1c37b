/*
 * Fills the seven injectable fields of an existing SignInPresenter from seven providers. Base
 * presenter fields are set through BasePresenter_MembersInjector, and the three declared on
 * SignInPresenter are set through the static inject methods here. SignInPresenter_Factory calls
 * those same static methods after constructing a presenter, so both paths write the fields the
 * same way. injectMembers asks each provider for a value at the moment it runs.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignInApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.SignInView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignInPresenter_MembersInjector implements MembersInjector<SignInPresenter> {
  private final Provider<SignInView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignInApiService> mApiServiceProvider;

  /**
   * Shares its type with mPreferenceHelperProvider but targets mSharedPrefHelper on
   * SignInPresenter rather than the base presenter's helper field.
   */
  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public SignInPresenter_MembersInjector(
      Provider<SignInView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  /**
   * Only forwards the providers, unchanged and in order, to the constructor.
   */
  public static MembersInjector<SignInPresenter> create(
      Provider<SignInView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new SignInPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mSharedPrefHelperProvider,
        mRetrofitProvider);
  }

  /**
   * Direct field write; the target field is protected, and this class sits in the same package,
   * which is what allows the access.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignInPresenter.mApiService")
  public static void injectMApiService(
      SignInPresenter instance, SignInApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignInPresenter.mSharedPrefHelper")
  public static void injectMSharedPrefHelper(
      SignInPresenter instance, SharedPreferenceHelper mSharedPrefHelper) {
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignInPresenter.mRetrofit")
  public static void injectMRetrofit(SignInPresenter instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }

  @Override
  public void injectMembers(SignInPresenter instance) {
    // Base fields first, then subclass fields; a provider that throws stops injection partway and
    // leaves the later fields unset.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
  }
}
