/*
 * Fills DownloadListActivity's injected fields from two providers. injectMembers first sets the
 * shared-preferences helper through DrawerActivity_MembersInjector, then sets the presenter. Each
 * call to injectMembers takes a value from each provider through get(), and the create factory
 * only wraps the constructor.
 */
package com.ralnotra.app.modules.downloads;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.DownloadsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DownloadListActivity_MembersInjector implements MembersInjector<DownloadListActivity> {
  private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

  private final Provider<DownloadsPresenter> mPresenterProvider;

  public DownloadListActivity_MembersInjector(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<DownloadsPresenter> mPresenterProvider) {
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DownloadListActivity> create(
      Provider<SharedPreferenceHelper> mSharedPreferencesProvider,
      Provider<DownloadsPresenter> mPresenterProvider) {
    return new DownloadListActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(DownloadListActivity instance) {
    // The inherited field is written first and this class's own field second.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The annotation records which field is written. The field is assigned directly, which requires
   * mPresenter to be visible within the package rather than private.
   */
  @InjectedFieldSignature("com.ralnotra.app.modules.downloads.DownloadListActivity.mPresenter")
  public static void injectMPresenter(DownloadListActivity instance,
      DownloadsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
