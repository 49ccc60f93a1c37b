/*
 * Injects fields into a SignUpPolicyPresenter that already exists, for instances not built by
 * SignUpPolicyPresenter_Factory. injectMembers takes one value from each of six providers and
 * writes the four BasePresenter fields, then the API service and Retrofit. The static setters
 * write the fields directly and are also called by the factory, so both paths assign the same
 * fields in the same order.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.mvp.view.SignUpPolicyView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpPolicyPresenter_MembersInjector
    implements MembersInjector<SignUpPolicyPresenter> {
  private final Provider<SignUpPolicyView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SignUpApiService> mApiServiceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public SignUpPolicyPresenter_MembersInjector(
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
   * Returns the MembersInjector interface type so that callers do not depend on this class. It is
   * otherwise equivalent to the constructor.
   */
  public static MembersInjector<SignUpPolicyPresenter> create(
      Provider<SignUpPolicyView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<SignUpApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new SignUpPolicyPresenter_MembersInjector(
        mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mRetrofitProvider);
  }

  @Override
  public void injectMembers(SignUpPolicyPresenter instance) {
    // Any values already in these fields are overwritten, and each provider's get is called once
    // per injectMembers call.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  /**
   * The qualifier mirrors the one on the target field, marking which SignUpApiService binding
   * belongs here.
   */
  @RetrofitAnonymous
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpPolicyPresenter.mApiService")
  public static void injectMApiService(SignUpPolicyPresenter instance, SignUpApiService mApiService) {
    // The direct write needs mApiService to be protected or wider, and it needs this class to be
    // in the presenter's package.
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.SignUpPolicyPresenter.mRetrofit")
  public static void injectMRetrofit(SignUpPolicyPresenter instance, Retrofit mRetrofit) {
    // mRetrofit has package access, so this setter works only from within
    // com.ralnotra.app.mvp.presenter.
    instance.mRetrofit = mRetrofit;
  }
}
