/*
 * Declares the @PerActivity sign-up component over SignUpModule and ApplicationComponent; it fills
 * three sign-up activities and exposes two SignUpApiService bindings told apart by qualifiers.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.di.module.SignUpModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.modules.auth.signup.PinActivity;
import com.ralnotra.app.modules.auth.signup.SignUpDataFormActivity;
import com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = SignUpModule.class
)
public interface SignUpCompenent {

  /**
   * The qualifier selects the service built over the anonymous Retrofit.
   */
  @RetrofitAnonymous
  SignUpApiService exposeSignUpService();

  /**
   * The qualifier selects the service built over the authenticated Retrofit; both getters return
   * one cached instance per component.
   */
  @RetrofitAuthenticated
  SignUpApiService exposeSignUpServiceAuth();

  void inject(SignUpDataFormActivity activity);
  void inject(SignUpPolicyFormActivity activity);
  void inject(PinActivity pinActivity);
}
