/*
 * Declares a Dagger component scoped @PerActivity that uses DashBoardModule and
 * ApplicationComponent to fill the fields of either dashboard activity passed to inject.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.DashBoardModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = DashBoardModule.class)
public interface DashBoardComponent {
  void inject(DashboardActivity activity);

  void inject(DashboardIndividualActivity activity);
}
