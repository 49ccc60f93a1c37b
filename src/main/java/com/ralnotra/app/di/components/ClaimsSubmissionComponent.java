/*
 * Per-activity Dagger component that injects ClaimCheckListActivity, InPatientFragment and
 * OutPatientFragment from ClaimsSubmissionModule bindings and ApplicationComponent's exposed
 * objects. Scoped bindings are shared only among targets injected by the same built component
 * instance.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.ClaimsSubmissionModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.claimchecklist.ClaimCheckListActivity;
import com.ralnotra.app.modules.claimchecklist.InPatientFragment;
import com.ralnotra.app.modules.claimchecklist.OutPatientFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ClaimsSubmissionModule.class})
public interface ClaimsSubmissionComponent {

    void inject(ClaimCheckListActivity claimCheckListActivity);
    void inject(InPatientFragment inPatientFragment);
    void inject(OutPatientFragment outPatientFragment);
}
