/*
 * Declares a @PerActivity Dagger component that fills SignInActivity using SignInModule and
 * ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.SignInModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.auth.SignInActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = SignInModule.class)
public interface SignInComponent {
  void inject(SignInActivity signInActivity);
}
