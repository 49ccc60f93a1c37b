/*
 * Dagger component scoped PerActivity that injects CurrentPolicyFragment and
 * PreviousPolicyFragment from ClaimsModule bindings and ApplicationComponent's exposed objects.
 * The two fragments share scoped instances when the same built component injects them.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.ClaimsModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.claimupdate.CurrentPolicyFragment;
import com.ralnotra.app.modules.claimupdate.PreviousPolicyFragment;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {ClaimsModule.class})

public interface ClaimsComponent {

    void inject(CurrentPolicyFragment currentPolicyFragment);
    void inject(PreviousPolicyFragment previousPolicyFragment);

}
