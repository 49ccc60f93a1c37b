/*
 * Puts the QualityConnectionsPresenter into the search activity's mPresenter field. create builds
 * an injector around a presenter provider. injectMembers asks that provider for a presenter on
 * each call and writes it straight into the field.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QualityConnectionsSearchActivity_MembersInjector implements MembersInjector<QualityConnectionsSearchActivity> {
  /**
   * Whether each get returns a new or a shared presenter depends on the scope configured in the
   * component.
   */
  private final Provider<QualityConnectionsPresenter> mPresenterProvider;

  public QualityConnectionsSearchActivity_MembersInjector(
      Provider<QualityConnectionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualityConnectionsSearchActivity> create(
      Provider<QualityConnectionsPresenter> mPresenterProvider) {
    return new QualityConnectionsSearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualityConnectionsSearchActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsSearchActivity.mPresenter")
  public static void injectMPresenter(QualityConnectionsSearchActivity instance,
      QualityConnectionsPresenter mPresenter) {
    // Writes the field directly, so mPresenter has to stay non-private and in this package.
    instance.mPresenter = mPresenter;
  }
}
