/*
 * Exercises sign-in from the landing screen and from the visitor menu, checking which dashboard
 * opens for each user type and which values are saved as preferences. It also covers the form's
 * empty-field checks, a wrong password, and the plain-text password field.
 */
package com.ralnotra.app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.SignInActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;

import org.junit.Test;

/** Sign in with email and password; the dashboard follows the user's type. */
public class SignInTest extends AuthTestCase {

    @Test
    public void individualUserSignsInFromLandingAndReachesTheIndividualDashboard() {
        Activity dashboard = signInIndividualUser();
        assertEquals(DashboardIndividualActivity.class, dashboard.getClass());
        assertEquals("I", preference("type"));
        assertEquals("IP-2001", preference("policy_no"));
        assertEquals(INDIVIDUAL_EMAIL, preference("email"));
        // Only the token's length, 32, is checked, because its value is issued by the server.
        assertEquals(32, preference("access_token").length());
    }

    @Test
    public void groupUserSignsInFromTheVisitorMenuAndTheSignUpLink() {
        click(visitorMenu(), R.id.sign_in);
        Activity signIn = next();
        type(signIn, R.id.et_email, GROUP_EMAIL);
        // Going to the sign-up form and back through its Sign in link must carry the typed email
        // over to the new sign-in screen.
        clickLink(signIn, R.id.textViewSignUp);
        Activity policyForm = next();
        clickLink(policyForm, R.id.textViewSignIn);
        Activity again = next();
        assertEquals(GROUP_EMAIL, ((EditText) again.findViewById(R.id.et_email)).getText().toString());
        type(again, R.id.editTextPassword, PASSWORD);
        click(again, R.id.buttonSignIn);
        waitForNext(DashboardActivity.class);
        assertEquals("G", preference("type"));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndEmptyFieldsAreRefused() {
        SignInActivity signIn = signInForm();
        // Empty fields are flagged one at a time on the field itself: the email error shows while
        // both fields are empty, and the password error shows once the email is filled.
        click(signIn, R.id.buttonSignIn);
        assertEquals("Please enter email address", error(signIn, R.id.et_email));
        type(signIn, R.id.et_email, GROUP_EMAIL);
        click(signIn, R.id.buttonSignIn);
        assertEquals("Please enter password", error(signIn, R.id.editTextPassword));
        type(signIn, R.id.editTextPassword, "Wrong123");
        click(signIn, R.id.buttonSignIn);
        waitForToast("Invalid email or password");
        // A refused sign-in opens nothing and stores no token.
        assertNull(nextName());
        assertEquals("", preference("access_token"));
    }

    @Test
    public void aShownPasswordWhoseCaseIsCorrectedSignsIn() {
        SignInActivity signIn = signInForm();
        type(signIn, R.id.et_email, GROUP_EMAIL);
        click(signIn, R.id.eye_icon);
        // The eye icon switches to the plain-text field; the lowercase entry is then overwritten
        // with the correct case, and that version must be the one sent.
        type(signIn, R.id.editTextPasswordFake, PASSWORD.toLowerCase());
        type(signIn, R.id.editTextPasswordFake, PASSWORD);
        click(signIn, R.id.buttonSignIn);
        waitForNext(DashboardActivity.class);
    }
}
