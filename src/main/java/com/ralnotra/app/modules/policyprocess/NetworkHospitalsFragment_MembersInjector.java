/*
 * Dagger uses this injector to fill NetworkHospitalsFragment's presenter field from a provider.
 * injectMembers asks the provider for an instance and assigns it through the static setter.
 */
package com.ralnotra.app.modules.policyprocess;

import com.ralnotra.app.mvp.presenter.PolicyProcessPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NetworkHospitalsFragment_MembersInjector
    implements MembersInjector<NetworkHospitalsFragment> {
  private final Provider<PolicyProcessPresenter> mPresenterProvider;

  public NetworkHospitalsFragment_MembersInjector(
      Provider<PolicyProcessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NetworkHospitalsFragment> create(
      Provider<PolicyProcessPresenter> mPresenterProvider) {
    // Static factory used by the Dagger component, the same as calling the constructor.
    return new NetworkHospitalsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NetworkHospitalsFragment instance) {
    // One get() per injection, so scoping of the presenter is decided by the provider, not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.policyprocess.NetworkHospitalsFragment.mPresenter")
  public static void injectMPresenter(NetworkHospitalsFragment instance, PolicyProcessPresenter mPresenter) {
    // Direct field assignment requires mPresenter to be non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
