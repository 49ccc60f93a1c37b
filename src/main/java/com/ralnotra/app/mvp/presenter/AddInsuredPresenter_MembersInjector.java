/*
 * Dagger members injector for AddInsuredPresenter: given an existing instance, it pulls one value
 * from each of six providers and writes them into the presenter's fields. The four inherited
 * fields are set through BasePresenter_MembersInjector. The two subclass fields are set through
 * this class's own static setters, which the factory also calls directly. These setters write
 * package-private fields, so they must live in the presenter's package.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.AddInsuredApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.AddInsuredView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddInsuredPresenter_MembersInjector implements MembersInjector<AddInsuredPresenter> {
  private final Provider<AddInsuredView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AddInsuredApiService> mApiServiceProvider;

  /**
   * Provider for the Retrofit instance the presenter uses to decode HTTP error bodies.
   */
  private final Provider<Retrofit> mRetrofitProvider;

  public AddInsuredPresenter_MembersInjector(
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
   * Overwrites whatever the fields already hold; calling it twice replaces them with fresh
   * provider results.
   */
  @Override
  public void injectMembers(AddInsuredPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(
        instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMRetrofit(instance, mRetrofitProvider.get());
  }

  /**
   * Creation method that returns the injector typed as the MembersInjector interface.
   */
  public static MembersInjector<AddInsuredPresenter> create(
      Provider<AddInsuredView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<AddInsuredApiService> mApiServiceProvider,
      Provider<Retrofit> mRetrofitProvider) {
    return new AddInsuredPresenter_MembersInjector(
        mViewProvider,
        contextProvider,
        mPreferenceHelperProvider,
        gsonProvider,
        mApiServiceProvider,
        mRetrofitProvider);
  }

  /**
   * The annotation names the fully qualified field this setter fills.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.AddInsuredPresenter.mApiService")
  public static void injectMApiService(
      AddInsuredPresenter instance, AddInsuredApiService mApiService) {
    // Plain field write with no check, so a null from the provider leaves the presenter without
    // its API service.
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.AddInsuredPresenter.mRetrofit")
  public static void injectMRetrofit(AddInsuredPresenter instance, Retrofit mRetrofit) {
    instance.mRetrofit = mRetrofit;
  }
}
