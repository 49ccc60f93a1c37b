/*
 * Declares a @PerActivity Dagger component that fills MedicalPlanActivity from
 * MedicalBenefitsModule and ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.MedicalBenefitsModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.medicalplan.MedicalPlanActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = MedicalBenefitsModule.class)
public interface MedicalBenefitsComponent {
  void inject(MedicalPlanActivity medicalPlanActivity);
}
