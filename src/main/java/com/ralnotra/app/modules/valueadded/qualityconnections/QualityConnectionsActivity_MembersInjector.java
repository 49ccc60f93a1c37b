/*
 * Sets the activity's mPresenter field from a Provider: the constructor or create keeps the
 * provider, and each injectMembers call takes a presenter from it and writes it through
 * injectMPresenter.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class QualityConnectionsActivity_MembersInjector implements MembersInjector<QualityConnectionsActivity> {
  private final Provider<QualityConnectionsPresenter> mPresenterProvider;

  public QualityConnectionsActivity_MembersInjector(
      Provider<QualityConnectionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QualityConnectionsActivity> create(
      Provider<QualityConnectionsPresenter> mPresenterProvider) {
    return new QualityConnectionsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QualityConnectionsActivity instance) {
    // get() is called on every injection, so whether activities share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsActivity.mPresenter")
  public static void injectMPresenter(QualityConnectionsActivity instance,
      QualityConnectionsPresenter mPresenter) {
    // A direct field write, which only works because mPresenter is not private.
    instance.mPresenter = mPresenter;
  }
}
