/*
 * Drives the forgot-password flow from the sign-in form: the email is sent, the PIN is read back
 * from the stub outbox with pin(), and the reset screen takes a new password. forgotPassword,
 * resetScreen and signsInWith chain, so each test starts at the step it needs and can end at the
 * dashboard. The tests check that the new password works and the old one fails, that the
 * shown-password fields count, and that each bad input gets its own message with no screen opened.
 */
package com.ralnotra.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.SignInActivity;
import com.ralnotra.app.modules.auth.profile.EmailPinActivity;
import com.ralnotra.app.modules.auth.profile.ResetPasswordActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Forgot password, the emailed PIN, a new password; the new one signs in, the old one not. */
public class PasswordResetTest extends AuthTestCase {

    private Activity forgotPassword() {
        // With checkActivities(true), Robolectric throws when a started activity is not declared
        // in the manifest, so a broken Forgot link fails at this tap.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(signInForm(), R.id.textViewForgotPass);
        Activity forgot = next();
        // A null nextName() after next() means the tap started exactly one activity.
        assertNull("one tap, one screen", nextName());
        return forgot;
    }

    /** The new-password screen, reached with the PIN emailed to the group user. */
    private Activity resetScreen() {
        Activity forgot = forgotPassword();
        type(forgot, R.id.et_email, GROUP_EMAIL);
        click(forgot, R.id.button_forgot);
        waitForNext(EmailPinActivity.class);
        Activity pin = next();
        // pin() returns the most recent reset PIN sent to this address, so a PIN from an earlier
        // send is not used.
        type(pin, R.id.editTextEmail, pin(GROUP_EMAIL, "reset-password"));
        click(pin, R.id.buttonContinue);
        waitForNext(ResetPasswordActivity.class);
        return next();
    }

    /** Signs in as the group user with the password, which the server takes. */
    private void signsInWith(Activity signIn, String password) {
        type(signIn, R.id.et_email, GROUP_EMAIL);
        type(signIn, R.id.editTextPassword, password);
        click(signIn, R.id.buttonSignIn);
        waitForNext(DashboardActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetWithTheEmailedPin() {
        Activity reset = resetScreen();
        type(reset, R.id.editTextPasswordNew, "NewSecret9");
        type(reset, R.id.editTextPasswordConfirm, "NewSecret9");
        click(reset, R.id.buttonContinue);
        waitForToast("Password reset successfully");
        Activity signIn = next();
        assertEquals(SignInActivity.class, signIn.getClass());

        type(signIn, R.id.et_email, GROUP_EMAIL);
        // On the same form, the old password must first be refused with the server's message
        // before the new one is tried.
        type(signIn, R.id.editTextPassword, PASSWORD);
        click(signIn, R.id.buttonSignIn);
        waitForToast("Invalid email or password");
        signsInWith(signIn, "NewSecret9");
    }

    @Test
    public void aShownNewPasswordWhoseCaseIsCorrectedIsTheOneSet() {
        Activity reset = resetScreen();
        // Both eye icons switch to the plain-text Fake fields; typing lowercase and then the
        // corrected case checks that the last text typed is the one sent.
        click(reset, R.id.eye_icon_new);
        click(reset, R.id.eye_icon_confirm);
        type(reset, R.id.editTextPasswordNewFake, "newsecret9");
        type(reset, R.id.editTextPasswordNewFake, "NewSecret9");
        type(reset, R.id.editTextPasswordConfirmFake, "NewSecret9");
        click(reset, R.id.buttonContinue);
        waitForToast("Password reset successfully");
        signsInWith(next(), "NewSecret9");
    }

    @Test
    public void unknownEmailWrongPinAndMismatchedPasswordsShowTheServersMessages() {
        Activity forgot = forgotPassword();
        click(forgot, R.id.button_forgot);
        assertEquals("Please enter email address", error(forgot, R.id.et_email));
        type(forgot, R.id.et_email, "nobody@example.com");
        click(forgot, R.id.button_forgot);
        waitForToast("No account is registered with this email address");
        type(forgot, R.id.et_email, INDIVIDUAL_EMAIL);
        click(forgot, R.id.button_forgot);
        waitForNext(EmailPinActivity.class);
        Activity pin = next();
        String sent = pin(INDIVIDUAL_EMAIL, "reset-password");
        // Makes a PIN one higher than the sent one, kept to four digits, so it always differs: for
        // example 9999 gives (9999 + 1) % 10000 = 0, formatted as 0000.
        type(pin, R.id.editTextEmail, String.format("%04d", (Integer.parseInt(sent) + 1) % 10000));
        click(pin, R.id.buttonContinue);
        waitForToast("Invalid PIN. Please check the PIN sent to your email");
        type(pin, R.id.editTextEmail, sent);
        click(pin, R.id.buttonContinue);
        waitForNext(ResetPasswordActivity.class);
        Activity reset = next();
        // An empty new password is flagged on its field at once, with no wait for the server.
        click(reset, R.id.buttonContinue);
        assertEquals("Please enter new password", error(reset, R.id.editTextPasswordNew));
        type(reset, R.id.editTextPasswordNew, "NewSecret9");
        type(reset, R.id.editTextPasswordConfirm, "NewSecret8");
        click(reset, R.id.buttonContinue);
        waitForToast("Password and confirm password do not match");
        // The mismatch leaves the reset screen open, with no further activity started.
        assertNull(nextName());
    }
}
