/*
 * Fills the @Inject fields of an existing NetworkHospitalsPresenter. injectMembers sets the four
 * base presenter fields through BasePresenter_MembersInjector, then the hospital and misc API
 * services through the two static methods below. NetworkHospitalsPresenter_Factory.get calls those
 * same static methods after constructing a presenter. The direct field writes compile because both
 * fields are protected and this class is in the same package.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.NetworkHospApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.NetworkHospView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NetworkHospitalsPresenter_MembersInjector implements MembersInjector<NetworkHospitalsPresenter> {
  private final Provider<NetworkHospView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Feeds the service behind both hospital requests.
   */
  private final Provider<NetworkHospApiService> mApiServiceProvider;

  /**
   * Feeds the service that getCities uses for the city list.
   */
  private final Provider<MiscApiService> mMiscApiServiceProvider;

  public NetworkHospitalsPresenter_MembersInjector(
      Provider<NetworkHospView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkHospApiService> mApiServiceProvider,
      Provider<MiscApiService> mMiscApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mMiscApiServiceProvider = mMiscApiServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<NetworkHospitalsPresenter> create(
      Provider<NetworkHospView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<NetworkHospApiService> mApiServiceProvider,
      Provider<MiscApiService> mMiscApiServiceProvider) {
    return new NetworkHospitalsPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mMiscApiServiceProvider);
  }

  @Override
  public void injectMembers(NetworkHospitalsPresenter instance) {
    // Each call asks every provider again, so injecting the same presenter twice may replace its
    // fields.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Subclass fields come after the base class fields, in the same order the factory uses.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMMiscApiService(instance, mMiscApiServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written below.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter.mApiService")
  public static void injectMApiService(NetworkHospitalsPresenter instance,
      NetworkHospApiService mApiService) {
    // Plain assignment with no null check; the provider's value is stored as is.
    instance.mApiService = mApiService;
  }

  /**
   * The annotation records the fully qualified name of the misc service field.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter.mMiscApiService")
  public static void injectMMiscApiService(NetworkHospitalsPresenter instance,
      MiscApiService mMiscApiService) {
    // Sets the service that getCities subscribes to; without it getCities has no service to call.
    instance.mMiscApiService = mMiscApiService;
  }
}
