/*
 * Per-activity Dagger component that injects CardActivity and IndividualCardActivity. Both share
 * one set of CardModule bindings and the objects ApplicationComponent exposes.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.CardModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.healthcard.CardActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {CardModule.class})
public interface CardComponent {

    void inject(CardActivity cardActivity);
    void inject(IndividualCardActivity individualCardActivity);
}
