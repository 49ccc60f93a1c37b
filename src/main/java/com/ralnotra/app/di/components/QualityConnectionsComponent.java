/*
 * Declares a @PerActivity Dagger component over QualityConnectionsModule and ApplicationComponent
 * that fills the quality-connections list, search and map activities.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.QualityConnectionsModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsSearchActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.ValueAddedMapActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = QualityConnectionsModule.class)
public interface QualityConnectionsComponent {
  /**
   * Overloads are resolved by static type, so each activity must call inject with itself typed as
   * its own class.
   */
  void inject(QualityConnectionsActivity activity);
  void inject(QualityConnectionsSearchActivity activity);
  void inject(ValueAddedMapActivity valueAddedMapActivity);

}
