/*
 * Creates SignUpDataPresenter instances: get constructs one through newInstance and then sets the
 * base presenter's four fields and the presenter's own three from the stored providers. Each call
 * therefore returns a new, fully filled presenter. Field writes go through
 * BasePresenter_MembersInjector and SignUpDataPresenter_MembersInjector, so each field is written
 * in one place for both injection paths.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.SignUpDataView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpDataPresenter_Factory implements Factory<SignUpDataPresenter> {
  private final Provider<SignUpDataView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignUpApiService> mApiServiceProvider;

  /**
   * The Retrofit provider comes before the second SharedPreferenceHelper provider in every
   * argument list here, the reverse of SignInPresenter_Factory, so callers must follow this
   * class's order.
   */
  private final Provider<Retrofit> mRetrofitProvider;

  /**
   * Same type as mPreferenceHelperProvider: this one fills mSharedPrefHelper on the presenter and
   * the other fills the base class field. Swapping them would still compile.
   */
  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public SignUpDataPresenter_Factory(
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

  public static SignUpDataPresenter_Factory create(
      Provider<SignUpDataView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new SignUpDataPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mRetrofitProvider,
        mSharedPrefHelperProvider);
  }

  /** Proxies {@link SignUpDataPresenter#SignUpDataPresenter()}. */
  public static SignUpDataPresenter newInstance() {
    // No fields are set here; use get to obtain a usable presenter.
    return new SignUpDataPresenter();
  }

  @Override
  public SignUpDataPresenter get() {
    // Base fields are set first, then the service, Retrofit and helper, each taken from its
    // provider at this call.
    SignUpDataPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    SignUpDataPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    SignUpDataPresenter_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    SignUpDataPresenter_MembersInjector.injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
    return instance;
  }
}
