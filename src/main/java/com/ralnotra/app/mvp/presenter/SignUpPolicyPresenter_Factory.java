/*
 * Builds SignUpPolicyPresenter instances for Dagger, holding one provider per injected field. Each
 * get creates a new presenter and fills its four BasePresenter fields through
 * BasePresenter_MembersInjector. It then fills the two subclass fields through
 * SignUpPolicyPresenter_MembersInjector's static setters, so the presenter is fully wired before
 * it is returned.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.SignUpPolicyView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpPolicyPresenter_Factory
    implements Factory<SignUpPolicyPresenter> {
  private final Provider<SignUpPolicyView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignUpApiService> mApiServiceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public SignUpPolicyPresenter_Factory(
      Provider<SignUpPolicyView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static SignUpPolicyPresenter_Factory create(
      Provider<SignUpPolicyView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new SignUpPolicyPresenter_Factory(
        mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mRetrofitProvider);
  }

  /**
   * Calls the package-private constructor directly, which works only because this class shares the
   * presenter's package. No fields are set here, so a presenter from this method alone has a null
   * API service.
   */
  public static SignUpPolicyPresenter newInstance() {
    return new SignUpPolicyPresenter();
  }

  @Override
  public SignUpPolicyPresenter get() {
    // Each call builds a new object and asks every provider once, so two get calls return two
    // separate presenters.
    SignUpPolicyPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Superclass fields are filled first, then the subclass's API service and Retrofit, in the
    // same order used by the members injector.
    SignUpPolicyPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    SignUpPolicyPresenter_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }
}
