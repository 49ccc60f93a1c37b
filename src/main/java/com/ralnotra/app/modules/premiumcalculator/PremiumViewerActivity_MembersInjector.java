/*
 * Fills the viewer activity's two injected fields from two providers. The shared-preferences field
 * declared on DrawerActivity is set through DrawerActivity's injector's static setter, and
 * mPresenter is set through this class's own setter. Each injectMembers call takes one get() from
 * each provider.
 */
package com.ralnotra.app.modules.premiumcalculator;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.ProductsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PremiumViewerActivity_MembersInjector implements MembersInjector<PremiumViewerActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<ProductsPresenter> mPresenterProvider;

  /**
   * The provider order (preferences, then presenter) has to match the order create and every
   * caller use.
   */
  public PremiumViewerActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<ProductsPresenter> mPresenterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PremiumViewerActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<ProductsPresenter> mPresenterProvider) {
    return new PremiumViewerActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(PremiumViewerActivity instance) {
    // The parent's field is filled before the subclass's, the same order as the class hierarchy.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation names the field being written; the static setter writes the package-private
   * field directly and needs no injector instance.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity.mPresenter")
  public static void injectMPresenter(PremiumViewerActivity instance,
      ProductsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
