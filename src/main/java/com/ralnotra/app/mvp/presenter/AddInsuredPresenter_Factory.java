/*
 * Dagger factory that builds an AddInsuredPresenter and fills its fields. get creates the instance
 * with the empty constructor, then sets the four BasePresenter fields and the two
 * AddInsuredPresenter fields through the members-injector statics, pulling a value from each
 * provider on every call. Each get therefore returns a new presenter.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.AddInsuredApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.AddInsuredView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddInsuredPresenter_Factory implements Factory<AddInsuredPresenter> {
  /**
   * Providers are stored instead of their values, so each lookup happens at get time rather than
   * when the factory is built.
   */
  private final Provider<AddInsuredView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AddInsuredApiService> mApiServiceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  public AddInsuredPresenter_Factory(
      Provider<AddInsuredView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<AddInsuredApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  /**
   * Base fields are injected before the subclass fields. The presenter is not usable until all six
   * are set, because its methods read mView and mApiService.
   */
  @Override
  public AddInsuredPresenter get() {
    AddInsuredPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(
        instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    AddInsuredPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    AddInsuredPresenter_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the given providers; it is equivalent to calling the
   * constructor.
   */
  public static AddInsuredPresenter_Factory create(
      Provider<AddInsuredView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<AddInsuredApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new AddInsuredPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mRetrofitProvider);
  }

  /**
   * Bare construction with no injection; a caller using this directly must set the fields itself
   * before calling any presenter method.
   */
  public static AddInsuredPresenter newInstance() {
    return new AddInsuredPresenter();
  }
}
