/*
 * Declares a @PerActivity Dagger component over ProfileModule and ApplicationComponent that fills
 * eight account screens: password forgot, reset and change, the profile, and the edit and PIN
 * screens for email and mobile.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.auth.profile.ChangePasswordActivity;
import com.ralnotra.app.modules.auth.profile.EmailEditActivity;
import com.ralnotra.app.modules.auth.profile.EmailPinActivity;
import com.ralnotra.app.modules.auth.profile.ForgotPasswordActivity;
import com.ralnotra.app.modules.auth.profile.MobileEditActivity;
import com.ralnotra.app.modules.auth.profile.MobilePinActivity;
import com.ralnotra.app.modules.auth.profile.ProfileActivity;
import com.ralnotra.app.modules.auth.profile.ResetPasswordActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = ProfileModule.class
)
public interface ProfileComponent {
  /**
   * The eight overloads differ only in parameter type, so the caller's static type picks which
   * fields are filled.
   */
  void inject(ForgotPasswordActivity forgotPasswordActivity);
  void inject(ResetPasswordActivity resetPasswordActivity);
  void inject(ChangePasswordActivity changePasswordActivity);
  void inject(ProfileActivity profileActivity);
  /**
   * Email and mobile edit screens each pair with their own PIN screen, all drawing on one module.
   */
  void inject(EmailEditActivity emailEditActivity);
  void inject(EmailPinActivity emailPinActivity);
  void inject(MobileEditActivity mobileEditActivity);
  void inject(MobilePinActivity mobilePinActivity);
}
