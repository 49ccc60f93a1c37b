/*
 * Dagger factory that returns the DiscountCentersView stored in the DiscountCentersModule it
 * wraps, via get() or the static provideView.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.DiscountCentersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscountCentersModule_ProvideViewFactory
    implements Factory<DiscountCentersView> {
  private final DiscountCentersModule module;

  public DiscountCentersModule_ProvideViewFactory(DiscountCentersModule module) {
    this.module = module;
  }

  @Override
  public DiscountCentersView get() {
    return provideView(module);
  }

  public static DiscountCentersModule_ProvideViewFactory create(DiscountCentersModule module) {
    return new DiscountCentersModule_ProvideViewFactory(module);
  }

  /**
   * Static entry point for callers holding only the module; a null view from the module is turned
   * into a NullPointerException instead of being passed on.
   */
  public static DiscountCentersView provideView(DiscountCentersModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
