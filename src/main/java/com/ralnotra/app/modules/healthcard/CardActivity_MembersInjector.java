/*
 * Injects CardActivity's fields from three providers. injectMembers takes one value from each
 * provider: first the inherited DrawerActivity preferences field, then the presenter, then this
 * class's own helper. The two SharedPreferenceHelper providers are separate, so whether both
 * fields receive the same object depends on how the component binds that type.
 */
package com.ralnotra.app.modules.healthcard;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.CardPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CardActivity_MembersInjector
    implements MembersInjector<CardActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<CardPresenter> mPresenterProvider;

  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public CardActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<CardPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;
  }

  public static MembersInjector<CardActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<CardPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new CardActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider, mSharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(CardActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
  }

  /**
   * Writes the package-visible field directly, so the activity needs no setter.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.healthcard.CardActivity.mPresenter")
  public static void injectMPresenter(CardActivity instance, CardPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Used for the helper that decides which logo onCardLoaded shows.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.healthcard.CardActivity.mSharedPrefHelper")
  public static void injectMSharedPrefHelper(CardActivity instance,
      SharedPreferenceHelper mSharedPrefHelper) {
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }
}
