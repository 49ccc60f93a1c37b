/*
 * Declares a @PerActivity Dagger component that fills OpdBalanceActivity from OpdBalanceModule and
 * ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.OpdBalanceModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.opdbalance.OpdBalanceActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = OpdBalanceModule.class
)
public interface OpdBalanceComponent {
  void inject(OpdBalanceActivity opdBalanceActivity);
}
