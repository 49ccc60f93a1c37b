/*
 * Fills the injectable fields of a CalculatePremiumPresenter that already exists, using Dagger
 * Provider objects. The constructor, or the static create method, stores seven providers.
 * injectMembers then takes one value from each provider and writes it into the presenter. It
 * writes the four fields reached through BasePresenter_MembersInjector first, then the three
 * fields declared on CalculatePremiumPresenter itself. The static inject methods do the actual
 * field writes, so other code can reuse them without holding an injector instance.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.PremiumCalculatorView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalculatePremiumPresenter_MembersInjector implements MembersInjector<CalculatePremiumPresenter> {
  private final Provider<PremiumCalculatorView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProductsApiService> mApiServiceProvider;

  private final Provider<MiscApiService> miscApiServiceProvider;

  private final Provider<Retrofit> mRetrofitProvider;

  /**
   * Only stores the providers. No provider is asked for a value until injectMembers runs, so
   * building the injector does not touch any bound object.
   */
  public CalculatePremiumPresenter_MembersInjector(Provider<PremiumCalculatorView> mViewProvider,
      Provider<Context> contextProvider, Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider, Provider<ProductsApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider, Provider<Retrofit> mRetrofitProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.miscApiServiceProvider = miscApiServiceProvider;
    this.mRetrofitProvider = mRetrofitProvider;
  }

  /**
   * Has the same argument order as the constructor. It returns the object as the MembersInjector
   * interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<CalculatePremiumPresenter> create(
      Provider<PremiumCalculatorView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<ProductsApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new CalculatePremiumPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        miscApiServiceProvider,
        mRetrofitProvider);
  }

  /**
   * Calls get() on each of the seven providers once per call. If a binding is unscoped, each
   * injection may receive a fresh object. The presenter must already be constructed, because
   * nothing here creates it.
   */
  @Override
  public void injectMembers(CalculatePremiumPresenter instance) {
    BasePresenter_MembersInjector.injectMView((CalculatePremiumPresenter) instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext((CalculatePremiumPresenter) instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper((CalculatePremiumPresenter) instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson((CalculatePremiumPresenter) instance, gsonProvider.get());
    // The presenter's own fields are written after the base-class fields. This follows Dagger's
    // superclass-first order for field injection.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMiscApiService(instance, miscApiServiceProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  /**
   * The annotation records the exact field this method writes. That field must not be private,
   * because this class in the same package assigns it directly.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter.mApiService")
  public static void injectMApiService(CalculatePremiumPresenter instance, ProductsApiService mApiService) {
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter.miscApiService")
  public static void injectMiscApiService(CalculatePremiumPresenter instance, MiscApiService miscApiService) {
    instance.miscApiService = miscApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter.mRetrofit")
  public static void injectMRetrofit(CalculatePremiumPresenter instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }
}
