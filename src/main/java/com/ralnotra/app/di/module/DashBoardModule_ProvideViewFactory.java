/*
 * Dagger factory that hands out the dashboard view by calling provideView on the DashBoardModule
 * it was built with, either through get() or through the static provideView.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.DashBoardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashBoardModule_ProvideViewFactory implements Factory<DashBoardView> {
  private final DashBoardModule module;

  public DashBoardModule_ProvideViewFactory(DashBoardModule module) {
    this.module = module;
  }

  @Override
  public DashBoardView get() {
    return provideView(module);
  }

  public static DashBoardModule_ProvideViewFactory create(DashBoardModule module) {
    return new DashBoardModule_ProvideViewFactory(module);
  }

  /**
   * Static so a caller holding only the module can use it without a factory; a null return from
   * the module makes checkNotNull throw NullPointerException.
   */
  public static DashBoardView provideView(DashBoardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
