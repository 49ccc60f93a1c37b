/*
 * Dagger factory that returns the HelpLinesView held by its MedicalHelplinesModule, either from
 * get() or from the static provideView.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.HelpLinesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalHelplinesModule_ProvideViewFactory implements Factory<HelpLinesView> {
  private final MedicalHelplinesModule module;

  public MedicalHelplinesModule_ProvideViewFactory(MedicalHelplinesModule module) {
    this.module = module;
  }

  @Override
  public HelpLinesView get() {
    return provideView(module);
  }

  public static MedicalHelplinesModule_ProvideViewFactory create(MedicalHelplinesModule module) {
    return new MedicalHelplinesModule_ProvideViewFactory(module);
  }

  /**
   * Static so callers holding only the module can use it; a null view from the module makes
   * checkNotNull throw NullPointerException.
   */
  public static HelpLinesView provideView(MedicalHelplinesModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
