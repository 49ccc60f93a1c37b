/*
 * Per-activity Dagger component that injects AddFamilyMemberActivity from AddInsuredModule
 * bindings and the objects ApplicationComponent exposes.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.AddInsuredModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.insuredmembers.AddFamilyMemberActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {AddInsuredModule.class})
public interface AddInsuredComponent {

    void inject(AddFamilyMemberActivity addFamilyMemberActivity);
}
