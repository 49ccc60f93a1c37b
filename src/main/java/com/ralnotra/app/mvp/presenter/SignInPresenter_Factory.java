/*
 * Builds a ready SignInPresenter: get creates an instance with the no-argument constructor and
 * then sets every injectable field from seven providers. Base presenter fields are set first, then
 * the presenter's own fields through SignInPresenter_MembersInjector. The providers are only
 * stored at construction and are queried on each get call, so every call builds and fills a new
 * presenter.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignInApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.SignInView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<SignInView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignInApiService> mApiServiceProvider;

  /**
   * Same type as mPreferenceHelperProvider: that one fills the base presenter's helper field and
   * this one fills mSharedPrefHelper. Swapping the two constructor arguments would still compile.
   */
  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public SignInPresenter_Factory(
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

  public static SignInPresenter_Factory create(
      Provider<SignInView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignInApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new SignInPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mSharedPrefHelperProvider,
        mRetrofitProvider);
  }

  /** Proxies {@link SignInPresenter#SignInPresenter()}. */
  public static SignInPresenter newInstance() {
    // Returns a presenter with no fields injected; only get fills them.
    return new SignInPresenter();
  }

  @Override
  public SignInPresenter get() {
    // Field injection follows construction because the constructor takes no arguments; the order
    // sets base fields before the subclass's fields.
    SignInPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    SignInPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    SignInPresenter_MembersInjector.injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
    SignInPresenter_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }
}
