/*
 * Fills an InsuredMembersActivity's injected fields from two providers: the shared-preferences
 * helper declared by DrawerActivity, set through that class's injector, and this activity's own
 * presenter. Each injectMembers call fetches fresh values from the providers, so whether instances
 * are shared is up to the providers.
 */
package com.ralnotra.app.modules.insuredmembers;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.InsuredMembersPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuredMembersActivity_MembersInjector implements MembersInjector<InsuredMembersActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<InsuredMembersPresenter> mPresenterProvider;

  public InsuredMembersActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<InsuredMembersPresenter> mPresenterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InsuredMembersActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<InsuredMembersPresenter> mPresenterProvider) {
    return new InsuredMembersActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(InsuredMembersActivity instance) {
    // The inherited base-class field is injected first, then this activity's presenter.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter has to stay non-private and reachable from this
   * package.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.insuredmembers.InsuredMembersActivity.mPresenter")
  public static void injectMPresenter(InsuredMembersActivity instance,
      InsuredMembersPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
