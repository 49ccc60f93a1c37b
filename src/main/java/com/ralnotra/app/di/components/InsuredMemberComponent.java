/*
 * Declares a @PerActivity Dagger component that fills InsuredMembersActivity using
 * InsuredMemberModule and ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.InsuredMemberModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.insuredmembers.InsuredMembersActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = InsuredMemberModule.class)
public interface InsuredMemberComponent {
  void inject(InsuredMembersActivity insuredMembersActivity);
}
