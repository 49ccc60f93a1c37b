/*
 * Fills HelpLinesActivity's injected fields from two providers. injectMembers first sets the
 * inherited shared-preferences field through DrawerActivity's injector, then the presenter. Each
 * injection calls get() on both providers, so whether instances are shared depends on how the
 * providers are scoped.
 */
package com.ralnotra.app.modules.helplines;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.HelpLinesPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpLinesActivity_MembersInjector implements MembersInjector<HelpLinesActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<HelpLinesPresenter> mPresenterProvider;

  public HelpLinesActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<HelpLinesPresenter> mPresenterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HelpLinesActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<HelpLinesPresenter> mPresenterProvider) {
    return new HelpLinesActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(HelpLinesActivity instance) {
    // The superclass field is filled first, then this class's own field.
    DrawerActivity_MembersInjector.injectMSharedPreferences(
        instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static setter that writes the package-visible mPresenter field directly, which is why that
   * field cannot be private.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.helplines.HelpLinesActivity.mPresenter")
  public static void injectMPresenter(
      HelpLinesActivity instance, HelpLinesPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
