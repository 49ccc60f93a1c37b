/*
 * Dagger's members injector for CalculatePremiumActivity. It keeps a provider of
 * CalculatePremiumPresenter, and injectMembers takes an instance from it and writes the activity's
 * package-private mPresenter field directly, which works only because it is in the same package.
 */
package com.ralnotra.app.modules.premiumcalculator;

import com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalculatePremiumActivity_MembersInjector implements MembersInjector<CalculatePremiumActivity> {
  private final Provider<CalculatePremiumPresenter> mPresenterProvider;

  public CalculatePremiumActivity_MembersInjector(
      Provider<CalculatePremiumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalculatePremiumActivity> create(
      Provider<CalculatePremiumPresenter> mPresenterProvider) {
    return new CalculatePremiumActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CalculatePremiumActivity instance) {
    // Calls get() once per injection; whether repeated injections share an instance depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation names the exact field this static setter writes.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.premiumcalculator.CalculatePremiumActivity.mPresenter")
  public static void injectMPresenter(CalculatePremiumActivity instance,
                                      CalculatePremiumPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
