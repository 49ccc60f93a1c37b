/*
 * Builds SignUpVerificationPresenter instances for Dagger from seven providers, one per injected
 * field. Each get creates a new presenter and fills the four BasePresenter fields through
 * BasePresenter_MembersInjector. It then sets the API service, Retrofit and shared preference
 * helper through SignUpVerificationPresenter_MembersInjector's static setters.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.SignUpVerificationView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpVerificationPresenter_Factory
    implements Factory<SignUpVerificationPresenter> {
  private final Provider<SignUpVerificationView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignUpApiService> mApiServiceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  /**
   * A second SharedPreferenceHelper provider, separate from mPreferenceHelperProvider. The other
   * one fills BasePresenter's field and this one fills the subclass's mSharedPrefHelper; whether
   * both give the same object depends on how the type is bound.
   */
  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public SignUpVerificationPresenter_Factory(
      Provider<SignUpVerificationView> mViewProvider,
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

  public static SignUpVerificationPresenter_Factory create(
      Provider<SignUpVerificationView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new SignUpVerificationPresenter_Factory(
        mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mRetrofitProvider, mSharedPrefHelperProvider);
  }

  /**
   * Leaves every field null, and only get injects them, so a presenter from here alone has no API
   * service to call.
   */
  public static SignUpVerificationPresenter newInstance() {
    return new SignUpVerificationPresenter();
  }

  @Override
  public SignUpVerificationPresenter get() {
    // Each provider is asked once per get, so two calls return two separate presenters.
    SignUpVerificationPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    SignUpVerificationPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    SignUpVerificationPresenter_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    // The presenter's onNext and setUserPreferences use this field, not the base helper injected
    // above.
    SignUpVerificationPresenter_MembersInjector.injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
    return instance;
  }
}
