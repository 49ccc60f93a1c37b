/*
 * Dagger component for screens that share the MiscModule bindings and draw app-wide objects from
 * ApplicationComponent. It is scoped PerActivity, so scoped MiscModule bindings live as long as
 * one built component. Each inject overload fills the @Inject fields of one screen type. Java
 * picks the overload from the argument's static type.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.MiscModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.auth.AboutUsActivity;
import com.ralnotra.app.modules.auth.FeedBackActivity;
import com.ralnotra.app.modules.auth.PrivacyPolicyActivity;
import com.ralnotra.app.modules.auth.PrivacyPolicyMain;
import com.ralnotra.app.modules.auth.SplashActivity;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.premiumcalculator.CalculatedPremiumActivity;

import dagger.Component;

@PerActivity
@Component(dependencies = {ApplicationComponent.class}, modules = {MiscModule.class})

public interface ActivityComponent {

    void inject(DrawerActivity baseActivity);
    void inject(SplashActivity splashActivity);
    void inject(CalculatedPremiumActivity calculatedPremiumActivity);
    void inject(FeedBackActivity feedBackActivity);
    void inject(AboutUsActivity aboutUsActivity);
    void inject(PrivacyPolicyActivity privacyPolicyActivity);
    void inject(PrivacyPolicyMain privacyPolicyMain);

}
