/*
 * Produces CalculatePremiumPresenter instances for Dagger. The constructor keeps seven Providers.
 * get() creates the presenter through its package-private no-argument constructor, then sets the
 * four BasePresenter fields through BasePresenter_MembersInjector. It sets the ProductsApiService,
 * MiscApiService and Retrofit fields through CalculatePremiumPresenter_MembersInjector. Every
 * get() call pulls fresh values from each provider.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.PremiumCalculatorView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalculatePremiumPresenter_Factory implements Factory<CalculatePremiumPresenter> {
  private final Provider<PremiumCalculatorView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProductsApiService> mApiServiceProvider;

  private final Provider<MiscApiService> miscApiServiceProvider;

  /**
   * The presenter uses this Retrofit instance in onError to decode HTTP error bodies into
   * ErrorResponse.
   */
  private final Provider<Retrofit> mRetrofitProvider;

  public CalculatePremiumPresenter_Factory(
      Provider<PremiumCalculatorView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductsApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.miscApiServiceProvider = miscApiServiceProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  @Override
  public CalculatePremiumPresenter get() {
    // The presenter's map field has no setter here; it starts null and is created on the first
    // calculatePremiumRequest.
    CalculatePremiumPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // All three subclass fields must be set: calculatePremiumRequest uses both API services, and
    // onError uses mRetrofit for HTTP failures.
    CalculatePremiumPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    CalculatePremiumPresenter_MembersInjector.injectMiscApiService(instance, miscApiServiceProvider.get());
    CalculatePremiumPresenter_MembersInjector.injectMRetrofit(instance, mRetrofitProvider.get());
    return instance;
  }

  /**
   * Wraps the seven providers in a new factory without calling any of them; values are only
   * fetched inside get().
   */
  public static CalculatePremiumPresenter_Factory create(
      Provider<PremiumCalculatorView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductsApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new CalculatePremiumPresenter_Factory(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        miscApiServiceProvider,
        mRetrofitProvider);
  }

  /**
   * Creates the presenter with every injected field null; any caller other than get() must inject
   * it before use.
   */
  public static CalculatePremiumPresenter newInstance() {
    return new CalculatePremiumPresenter();
  }
}
