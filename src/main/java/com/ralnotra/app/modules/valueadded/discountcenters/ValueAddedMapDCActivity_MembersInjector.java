/*
 * Injects the presenter into the activity's mPresenterDC field. The injector holds a provider and,
 * on each injectMembers call, asks it for an instance and assigns the field directly. This is why
 * the field cannot be private.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ValueAddedMapDCActivity_MembersInjector implements MembersInjector<ValueAddedMapDCActivity> {
  private final Provider<DiscountCentersPresenter> mPresenterDCProvider;

  public ValueAddedMapDCActivity_MembersInjector(
      Provider<DiscountCentersPresenter> mPresenterDCProvider) {
    this.mPresenterDCProvider = mPresenterDCProvider;
  }

  public static MembersInjector<ValueAddedMapDCActivity> create(
      Provider<DiscountCentersPresenter> mPresenterDCProvider) {
    return new ValueAddedMapDCActivity_MembersInjector(mPresenterDCProvider);
  }

  @Override
  public void injectMembers(ValueAddedMapDCActivity instance) {
    // Calls get on every injection, so whether one presenter is shared depends on the provider's
    // scope.
    injectMPresenterDC(instance, mPresenterDCProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.valueadded.discountcenters.ValueAddedMapDCActivity.mPresenterDC")
  public static void injectMPresenterDC(ValueAddedMapDCActivity instance,
      DiscountCentersPresenter mPresenterDC) {
    instance.mPresenterDC = mPresenterDC;
  }
}
