/*
 * Implements Dagger's MembersInjector for IndividualCardActivity by holding one Provider per
 * injected field. On injectMembers it takes a value from each provider. It sets the DrawerActivity
 * base field through that class's injector first, then this activity's presenter and preference
 * helper. The static inject methods assign a single field directly, and create is a factory
 * equivalent to the constructor.
 */
package com.ralnotra.app.modules.healthcard;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.CardIndividualPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link
 * com.ralnotra.app.modules.healthcard.IndividualCardActivity}.
 */
public final class IndividualCardActivity_MembersInjector implements MembersInjector<IndividualCardActivity> {
  /**
   * Supplies the mSharedPreferences field that belongs to the DrawerActivity base.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<CardIndividualPresenter> mPresenterProvider;

  /**
   * A separate provider for the activity's own mSharedPrefHelper field. Whether it returns the
   * same object as the base class's provider depends on how the component binds
   * SharedPreferenceHelper.
   */
  private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

  public IndividualCardActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<CardIndividualPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;
  }

  public static MembersInjector<IndividualCardActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<CardIndividualPresenter> mPresenterProvider,
      Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {
    return new IndividualCardActivity_MembersInjector(
        mSharedPreferencesProvider, mPresenterProvider, mSharedPrefHelperProvider);
  }

  /**
   * The base class field is set before the subclass fields, and each call asks its provider for a
   * value anew.
   */
  @Override
  public void injectMembers(IndividualCardActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());
  }

  /**
   * Writes the field directly, which is why mPresenter is declared without the private modifier in
   * IndividualCardActivity.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.healthcard.IndividualCardActivity.mPresenter")
  public static void injectMPresenter(IndividualCardActivity instance,
      CardIndividualPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Same direct assignment for mSharedPrefHelper, which onCardLoadedIndividual reads to choose the
   * logo.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.healthcard.IndividualCardActivity.mSharedPrefHelper")
  public static void injectMSharedPrefHelper(IndividualCardActivity instance,
      SharedPreferenceHelper mSharedPrefHelper) {
    instance.mSharedPrefHelper = mSharedPrefHelper;
  }
}
