/*
 * Per-activity Dagger component that injects TestMvpActivity from CakeModule bindings and the
 * objects ApplicationComponent exposes.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.CakeModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.test.TestMvpActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {CakeModule.class})
public interface CakeComponent {

    void inject(TestMvpActivity testMvpActivity);

}
