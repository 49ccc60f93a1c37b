/*
 * Dagger's members injector for NonNetworkHospitalsFragment. It keeps a provider of
 * PolicyProcessPresenter, and injectMembers takes an instance from it and writes the fragment's
 * package-private mPresenter field directly, which works only because it sits in the same package.
 */
package com.ralnotra.app.modules.policyprocess;

import com.ralnotra.app.mvp.presenter.PolicyProcessPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NonNetworkHospitalsFragment_MembersInjector implements MembersInjector<NonNetworkHospitalsFragment> {
  private final Provider<PolicyProcessPresenter> mPresenterProvider;

  public NonNetworkHospitalsFragment_MembersInjector(
      Provider<PolicyProcessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NonNetworkHospitalsFragment> create(
      Provider<PolicyProcessPresenter> mPresenterProvider) {
    return new NonNetworkHospitalsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NonNetworkHospitalsFragment instance) {
    // Calls get() once per injection; whether repeated injections share an instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this static setter writes.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.policyprocess.NonNetworkHospitalsFragment.mPresenter")
  public static void injectMPresenter(NonNetworkHospitalsFragment instance,
                                      PolicyProcessPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
