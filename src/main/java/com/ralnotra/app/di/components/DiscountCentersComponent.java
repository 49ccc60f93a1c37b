/*
 * Declares a @PerActivity Dagger component that draws on DiscountCentersModule and
 * ApplicationComponent to fill three discount-center activities.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.DiscountCentersModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersActivity;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersSearchActivity;
import com.ralnotra.app.modules.valueadded.discountcenters.ValueAddedMapDCActivity;

import dagger.Component;

@PerActivity
@Component(
   dependencies = ApplicationComponent.class,
   modules = DiscountCentersModule.class)
public interface DiscountCentersComponent {
  /**
   * Overloads are chosen by static type, so each activity must pass itself as its own class for
   * its fields to be filled.
   */
  void inject (DiscountCentersActivity discountCentersActivity);

  void inject(DiscountCentersSearchActivity discountCentersSearchActivity);

  /**
   * Map screen for discount centers, separate from the quality-connections map.
   */
  void inject(ValueAddedMapDCActivity valueAddedMapDCActivity);
}
