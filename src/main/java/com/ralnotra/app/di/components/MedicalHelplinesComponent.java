/*
 * Declares a @PerActivity Dagger component that fills HelpLinesActivity using
 * MedicalHelplinesModule and ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.MedicalHelplinesModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = MedicalHelplinesModule.class)
public interface MedicalHelplinesComponent {
  void inject(HelpLinesActivity helpLinesActivity);
}
