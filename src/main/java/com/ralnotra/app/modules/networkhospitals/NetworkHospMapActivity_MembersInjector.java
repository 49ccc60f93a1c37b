/*
 * Writes the presenter into NetworkHospMapActivity's mPresenter field. Each injectMembers call
 * takes a fresh value from the provider; create and the constructor only store the provider.
 */
package com.ralnotra.app.modules.networkhospitals;

import com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NetworkHospMapActivity_MembersInjector implements MembersInjector<NetworkHospMapActivity> {
  private final Provider<NetworkHospitalsPresenter> mPresenterProvider;

  public NetworkHospMapActivity_MembersInjector(Provider<NetworkHospitalsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NetworkHospMapActivity> create(
      Provider<NetworkHospitalsPresenter> mPresenterProvider) {
    return new NetworkHospMapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkHospMapActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.networkhospitals.NetworkHospMapActivity.mPresenter")
  public static void injectMPresenter(NetworkHospMapActivity instance,
      NetworkHospitalsPresenter mPresenter) {
    // A direct field write works here because mPresenter is protected and this class is in the
    // same package.
    instance.mPresenter = mPresenter;
  }
}
