package com.ralnotra.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.SignInActivity;
import com.ralnotra.app.modules.auth.profile.EmailPinActivity;
import com.ralnotra.app.modules.auth.profile.ResetPasswordActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;

import org.junit.Test;

/** Job 3: forgot password, the emailed PIN, a new password; the new one signs in, the old one not. */
public class PasswordResetTest extends AuthTestCase {

    private Activity forgotPassword() {
        Activity landing = startApp();
        click(landing, R.id.buttonSignIn);
        Activity signIn = next();
        click(signIn, R.id.textViewForgotPass);
        Activity forgot = next();
        assertNull("one tap, one screen", nextName());
        return forgot;
    }

    @Test
    public void forgottenPasswordIsResetWithTheEmailedPin() throws Exception {
        Activity forgot = forgotPassword();
        type(forgot, R.id.et_email, GROUP_EMAIL);
        click(forgot, R.id.button_forgot);
        waitForNext(EmailPinActivity.class);
        Activity pin = next();
        type(pin, R.id.editTextEmail, pin(GROUP_EMAIL, "reset-password"));
        click(pin, R.id.buttonContinue);
        waitForNext(ResetPasswordActivity.class);
        Activity reset = next();
        type(reset, R.id.editTextPasswordNew, "NewSecret9");
        type(reset, R.id.editTextPasswordConfirm, "NewSecret9");
        click(reset, R.id.buttonContinue);
        waitForToast("Password reset successfully");
        Activity signIn = next();
        assertEquals(SignInActivity.class, signIn.getClass());

        type(signIn, R.id.et_email, GROUP_EMAIL);
        type(signIn, R.id.editTextPassword, PASSWORD);
        click(signIn, R.id.buttonSignIn);
        waitForToast("Invalid email or password");
        type(signIn, R.id.editTextPassword, "NewSecret9");
        click(signIn, R.id.buttonSignIn);
        waitForNext(DashboardActivity.class);
    }
}
