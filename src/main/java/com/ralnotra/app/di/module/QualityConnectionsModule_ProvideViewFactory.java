/*
 * Supplies the QualityConnectionsView held by a QualityConnectionsModule and refuses null.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.QualityConnectionsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QualityConnectionsModule_ProvideViewFactory implements Factory<QualityConnectionsView> {
  private final QualityConnectionsModule module;

  public QualityConnectionsModule_ProvideViewFactory(QualityConnectionsModule module) {
    this.module = module;
  }

  @Override
  public QualityConnectionsView get() {
    return provideView(module);
  }

  public static QualityConnectionsModule_ProvideViewFactory create(
      QualityConnectionsModule module) {
    return new QualityConnectionsModule_ProvideViewFactory(module);
  }

  /**
   * Delegates to provideView, which returns the view field set by the constructor. If that field
   * is null, checkNotNull throws a NullPointerException with this message rather than injecting
   * null.
   */
  public static QualityConnectionsView provideView(QualityConnectionsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
