/*
 * Supplies the PremiumCalculatorView held by a PremiumCalculatorModule, and fails if the module
 * returns null.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.PremiumCalculatorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumCalculatorModule_ProvideViewFactory implements Factory<PremiumCalculatorView> {
  private final PremiumCalculatorModule module;

  public PremiumCalculatorModule_ProvideViewFactory(PremiumCalculatorModule module) {
    this.module = module;
  }

  @Override
  public PremiumCalculatorView get() {
    return provideView(module);
  }

  public static PremiumCalculatorModule_ProvideViewFactory create(PremiumCalculatorModule module) {
    return new PremiumCalculatorModule_ProvideViewFactory(module);
  }

  /**
   * Delegates to provideView each time, so the result is whatever view the module returns at that
   * moment. A null makes checkNotNull throw a NullPointerException.
   */
  public static PremiumCalculatorView provideView(PremiumCalculatorModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
