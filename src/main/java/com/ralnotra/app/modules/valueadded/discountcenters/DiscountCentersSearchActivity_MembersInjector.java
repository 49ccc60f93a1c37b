/*
 * Sets the presenter field of a DiscountCentersSearchActivity from a Dagger Provider.
 * injectMembers asks the provider for an instance and stores it through the static
 * injectMPresenter. injectMPresenter writes the field directly, so the field must not be private.
 */
package com.ralnotra.app.modules.valueadded.discountcenters;

import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DiscountCentersSearchActivity_MembersInjector implements MembersInjector<DiscountCentersSearchActivity> {
  private final Provider<DiscountCentersPresenter> mPresenterProvider;

  public DiscountCentersSearchActivity_MembersInjector(
      Provider<DiscountCentersPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DiscountCentersSearchActivity> create(
      Provider<DiscountCentersPresenter> mPresenterProvider) {
    return new DiscountCentersSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DiscountCentersSearchActivity instance) {
    // Looks up the provider on every injection; whether it returns a new or a shared presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersSearchActivity.mPresenter")
  public static void injectMPresenter(DiscountCentersSearchActivity instance,
      DiscountCentersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
