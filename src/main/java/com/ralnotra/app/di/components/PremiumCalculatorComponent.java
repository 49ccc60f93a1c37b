/*
 * Declares a @PerActivity Dagger component that fills CalculatePremiumActivity from
 * PremiumCalculatorModule and ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.PremiumCalculatorModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.premiumcalculator.CalculatePremiumActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = PremiumCalculatorModule.class)
public interface PremiumCalculatorComponent {
  void inject(CalculatePremiumActivity calculatePremiumActivity);
}
