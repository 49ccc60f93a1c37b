/*
 * Declares a @PerActivity Dagger component over PolicyProcessModule and ApplicationComponent that
 * fills one activity and two fragments.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.PolicyProcessModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.policyprocess.EmergencyCasesActivity;
import com.ralnotra.app.modules.policyprocess.NetworkHospitalsFragment;
import com.ralnotra.app.modules.policyprocess.NonNetworkHospitalsFragment;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = PolicyProcessModule.class)
public interface PolicyProcessComponent {
  void inject(EmergencyCasesActivity emergencyCasesActivity);
  void inject(NetworkHospitalsFragment networkHospitalsFragment);
  void inject(NonNetworkHospitalsFragment nonNetworkHospitalsFragment);
}
