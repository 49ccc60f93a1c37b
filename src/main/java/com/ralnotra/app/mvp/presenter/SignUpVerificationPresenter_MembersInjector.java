/*
 * Injects fields into an existing SignUpVerificationPresenter, for instances not created by
 * SignUpVerificationPresenter_Factory. injectMembers takes one value from each of seven providers
 * and assigns the four BasePresenter fields, followed by the API service, Retrofit and shared
 * preference helper. The static setters assign the fields directly and are also called by the
 * factory, so both paths write the same fields in the same order.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.SignUpVerificationView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpVerificationPresenter_MembersInjector
    implements MembersInjector<SignUpVerificationPresenter> {
  private final Provider<SignUpVerificationView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignUpApiService> mApiServiceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  /**
   * Kept apart from mPreferenceHelperProvider because the presenter declares its own
   * SharedPreferenceHelper field in addition to the one in BasePresenter.
   */
  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public SignUpVerificationPresenter_MembersInjector(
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

  /**
   * Static counterpart of the constructor, typed as MembersInjector so that callers do not depend
   * on this class.
   */
  public static MembersInjector<SignUpVerificationPresenter> create(
      Provider<SignUpVerificationView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new SignUpVerificationPresenter_MembersInjector(
        mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mRetrofitProvider, mSharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(SignUpVerificationPresenter instance) {
    // Overwrites whatever the fields already held. Calling this twice requests a new value from
    // every provider each time.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
  }

  @RetrofitAuthenticated
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter.mApiService")
  public static void injectMApiService(SignUpVerificationPresenter instance,
      SignUpApiService mApiService) {
    // The direct field write works because mApiService is protected and this class is in the same
    // package.
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter.mRetrofit")
  public static void injectMRetrofit(SignUpVerificationPresenter instance, Retrofit mRetrofit) {
    // mRetrofit has package access, so only classes in this package can assign it this way.
    instance.mRetrofit = mRetrofit;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter.mSharedPrefHelper")
  public static void injectMSharedPrefHelper(SignUpVerificationPresenter instance,
      SharedPreferenceHelper mSharedPrefHelper) {
    // Sets only the subclass field. BasePresenter's preference helper is set separately by
    // BasePresenter_MembersInjector.injectMPreferenceHelper inside injectMembers.
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }
}
