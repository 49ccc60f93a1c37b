/*
 * Declares a @PerActivity Dagger component over NetworkHospModule and ApplicationComponent that
 * fills the hospital list and map activities.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.NetworkHospModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospMapActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = NetworkHospModule.class)
public interface NetworkHospComponent {

  /**
   * Both activities share one module, so each built component instance holds its own scoped
   * bindings.
   */
  void inject(NetworkHospitalsActivity networkHospitalsActivity);
  void inject(NetworkHospMapActivity networkHospMapActivity);
}
