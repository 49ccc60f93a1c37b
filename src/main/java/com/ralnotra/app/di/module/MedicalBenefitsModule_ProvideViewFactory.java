/*
 * Dagger factory that returns the BenefitsView stored in its MedicalBenefitsModule, through get()
 * or the static provideView.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.BenefitsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MedicalBenefitsModule_ProvideViewFactory implements Factory<BenefitsView> {
  private final MedicalBenefitsModule module;

  public MedicalBenefitsModule_ProvideViewFactory(MedicalBenefitsModule module) {
    this.module = module;
  }

  @Override
  public BenefitsView get() {
    return provideView(module);
  }

  public static MedicalBenefitsModule_ProvideViewFactory create(MedicalBenefitsModule module) {
    return new MedicalBenefitsModule_ProvideViewFactory(module);
  }

  /**
   * Usable without a factory instance; a null view from the module is turned into a
   * NullPointerException by checkNotNull.
   */
  public static BenefitsView provideView(MedicalBenefitsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
