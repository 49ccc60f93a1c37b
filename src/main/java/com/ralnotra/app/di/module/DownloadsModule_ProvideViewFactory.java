/*
 * Dagger factory that returns the DownloadsView held by its DownloadsModule, through get() or the
 * static provideView.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.DownloadsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DownloadsModule_ProvideViewFactory implements Factory<DownloadsView> {
  private final DownloadsModule module;

  public DownloadsModule_ProvideViewFactory(DownloadsModule module) {
    this.module = module;
  }

  @Override
  public DownloadsView get() {
    return provideView(module);
  }

  public static DownloadsModule_ProvideViewFactory create(DownloadsModule module) {
    return new DownloadsModule_ProvideViewFactory(module);
  }

  /**
   * Usable without a factory instance; a null view from the module causes checkNotNull to throw
   * NullPointerException with this message.
   */
  public static DownloadsView provideView(DownloadsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
