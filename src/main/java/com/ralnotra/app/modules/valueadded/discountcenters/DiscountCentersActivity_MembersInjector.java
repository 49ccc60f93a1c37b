/*
 * Sets the activity's mPresenter field from a provider. create and the constructor only store the
 * provider; a presenter is fetched on each injectMembers call, and injectMPresenter writes it
 * straight into the field, which therefore cannot be private.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscountCentersActivity_MembersInjector
    implements MembersInjector<DiscountCentersActivity> {
  private final Provider<DiscountCentersPresenter> mPresenterProvider;

  public DiscountCentersActivity_MembersInjector(
      Provider<DiscountCentersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCentersActivity> create(
      Provider<DiscountCentersPresenter> mPresenterProvider) {
    return new DiscountCentersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCentersActivity instance) {
    // The provider is asked on every call, so whether repeated injections share one presenter
    // depends on that provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersActivity.mPresenter")
  public static void injectMPresenter(DiscountCentersActivity instance,
      DiscountCentersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
