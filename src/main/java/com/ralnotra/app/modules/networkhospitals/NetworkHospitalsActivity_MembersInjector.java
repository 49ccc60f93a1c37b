/*
 * Fills the injected fields of NetworkHospitalsActivity: the preferences helper inherited from
 * DrawerActivity and the presenter. Each injectMembers call asks each provider once, so the
 * providers' scoping decides whether instances are shared.
 */
package com.ralnotra.app.modules.networkhospitals;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NetworkHospitalsActivity_MembersInjector implements MembersInjector<NetworkHospitalsActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<NetworkHospitalsPresenter> mPresenterProvider;

  public NetworkHospitalsActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<NetworkHospitalsPresenter> mPresenterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NetworkHospitalsActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<NetworkHospitalsPresenter> mPresenterProvider) {
    return new NetworkHospitalsActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkHospitalsActivity instance) {
    // The base class field is set first through the DrawerActivity injector, then this class's own
    // field.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly from another class in the same package, which works only because
   * mPresenter is not private.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity.mPresenter")
  public static void injectMPresenter(NetworkHospitalsActivity instance,
      NetworkHospitalsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
