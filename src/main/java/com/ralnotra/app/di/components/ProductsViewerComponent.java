/*
 * Declares a @PerActivity Dagger component that fills PremiumViewerActivity using
 * ProductViewerModule and ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.ProductViewerModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = ProductViewerModule.class)
public interface ProductsViewerComponent {
  void inject(PremiumViewerActivity premiumViewerActivity);
}
