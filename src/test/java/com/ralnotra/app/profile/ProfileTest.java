/*
 * Drives the profile screen of a signed-in group user through password, email and mobile changes,
 * logout and account deletion. Each test checks what the screens show and also what the test
 * server's store holds afterwards. openProfile is the common entry point. submitAndWait is used
 * only where a step is expected to move on to a named screen. status sends raw HTTP calls to the
 * same server, so a server-side effect can be confirmed apart from the app.
 */
package com.ralnotra.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.profile.EmailPinActivity;
import com.ralnotra.app.modules.auth.profile.MobilePinActivity;
import com.ralnotra.app.modules.auth.profile.ProfileActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

/** The profile screen and its changes, reached from the drawer header after signing in. */
public class ProfileTest extends AppTestCase {

    private Activity openProfile() {
        // Signs in the group user, then opens the profile from the view_profile entry.
        return open(signInGroupUser(), R.id.view_profile);
    }

    private void submitAndWait(Activity screen, Class<? extends Activity> nextScreen) {
        click(screen, R.id.buttonContinue);
        waitForNext(nextScreen);
    }

    /** The HTTP status the server answers a call with, sent with the session's headers if a token is given. */
    private int status(String call, String userId, String token) throws Exception {
        // The call carries its own query string; getResponseCode sends the request and returns the
        // code even for 4xx answers, so a refusal shows up as a number rather than an exception.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + call).openConnection();
        // Without a token no session headers are sent, as for signIn.asp, which takes its
        // credentials in the query.
        if (token != null) {
            connection.setRequestProperty("USRID", userId);
            connection.setRequestProperty("TOKEN", token);
        }
        return connection.getResponseCode();
    }

    @Test
    public void profileShowsTheSignedInUser() {
        Activity profile = openProfile();
        assertTrue(texts(profile).containsAll(Arrays.asList(
                "Ali Khan", "GP-1001", "501", GROUP_EMAIL, "03001234567")));
    }

    @Test
    public void changedPasswordSignsIn() throws Exception {
        Activity change = openProfile();
        click(change, R.id.buttonChangePassword);
        change = next();
        type(change, R.id.editTextPassword, PASSWORD);
        type(change, R.id.editTextPasswordNew, "Fresh456");
        type(change, R.id.editTextPasswordConfirm, "Fresh456");
        // Reaching ProfileActivity again is the sign that the change succeeded.
        submitAndWait(change, ProfileActivity.class);
        assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
        // Both sign-ins are checked so the change is proved on the server, not just reported by
        // the toast: the new password answers 200, the old one 400.
        assertEquals(200, status("signIn.asp?email=" + GROUP_EMAIL + "&pass=Fresh456", null, null));
        assertEquals(400, status("signIn.asp?email=" + GROUP_EMAIL + "&pass=" + PASSWORD, null, null));
    }

    @Test
    public void changePasswordRefusesEmptyFieldsAWrongOldPasswordAndUnequalNewOnes() {
        Activity change = openProfile();
        click(change, R.id.buttonChangePassword);
        change = next();
        // With every field empty, the first error lands on the current-password field.
        click(change, R.id.buttonContinue);
        assertEquals("Please enter password", error(change, R.id.editTextPassword));
        type(change, R.id.editTextPassword, "Wrong999");
        type(change, R.id.editTextPasswordNew, "Fresh456");
        type(change, R.id.editTextPasswordConfirm, "Fresh456");
        click(change, R.id.buttonContinue);
        // All three fields are valid here, so only the server's check of the old password can
        // refuse.
        waitForToast("Your current password is incorrect");
        type(change, R.id.editTextPassword, PASSWORD);
        // Only the confirmation is retyped, so the new password "Fresh456" now differs from
        // "Fresh457" while the old password is correct.
        type(change, R.id.editTextPasswordConfirm, "Fresh457");
        click(change, R.id.buttonContinue);
        waitForToast("New password and confirm password do not match");
        // No screen was started through any of the three refusals.
        assertNull(nextName());
        // The stored password is untouched after all the failed attempts.
        assertEquals(PASSWORD, server.store().find("users", "email", GROUP_EMAIL).get("password").getAsString());
    }

    @Test
    public void emailChangesWithThePinSentToIt() {
        Activity edit = openProfile();
        click(edit, R.id.textViewEmailEdit);
        edit = next();
        type(edit, R.id.editTextEmail, "ali.new@example.com");
        submitAndWait(edit, EmailPinActivity.class);
        Activity pin = next();
        // The PIN is read from the server's pending PINs, keyed by address and purpose; the PIN
        // screen takes it in a field with the editTextEmail id.
        type(pin, R.id.editTextEmail, server.store().pendingPin("ali.new@example.com", "email change"));
        submitAndWait(pin, ProfileActivity.class);
        // The screen opened after the PIN is the refreshed profile.
        assertTrue(texts(next()).contains("ali.new@example.com"));
        assertEquals("ali.new@example.com", preference("email"));
        // The same user_id, 1001, is now found under the new address, so the user's row changed
        // rather than a new one being added.
        assertEquals("1001", server.store().find("users", "email", "ali.new@example.com").get("user_id").getAsString());
    }

    @Test
    public void mobileChangesWithThePinSentToIt() {
        Activity edit = openProfile();
        click(edit, R.id.textViewMobileEdit);
        edit = next();
        // On this screen the new number goes into the editTextMobilePin field.
        type(edit, R.id.editTextMobilePin, "03331112222");
        submitAndWait(edit, MobilePinActivity.class);
        Activity pin = next();
        type(pin, R.id.editTextMobilePin, server.store().pendingPin("03331112222", "mobile change"));
        submitAndWait(pin, ProfileActivity.class);
        assertTrue(texts(next()).contains("03331112222"));
        // The user is still looked up by GROUP_EMAIL because only the mobile number changed.
        assertEquals("03331112222", server.store().find("users", "email", GROUP_EMAIL).get("mobile_number").getAsString());
    }

    @Test
    public void emailChangeRefusesABlankOrTakenAddressAndAWrongPin() {
        Activity edit = openProfile();
        click(edit, R.id.textViewEmailEdit);
        edit = next();
        click(edit, R.id.buttonContinue);
        assertEquals("Email address cannot be blank", error(edit, R.id.editTextEmail));
        // INDIVIDUAL_EMAIL belongs to another signed-up user, so the address counts as taken.
        type(edit, R.id.editTextEmail, INDIVIDUAL_EMAIL);
        click(edit, R.id.buttonContinue);
        waitForToast("This email address is already registered");
        type(edit, R.id.editTextEmail, "ali.new@example.com");
        submitAndWait(edit, EmailPinActivity.class);
        Activity pin = next();
        String sent = server.store().pendingPin("ali.new@example.com", "email change");
        // Picks a PIN that cannot match: if "0000" was sent, "1111" is typed; otherwise "0000".
        type(pin, R.id.editTextEmail, sent.equals("0000") ? "1111" : "0000");
        click(pin, R.id.buttonContinue);
        waitForToast("The PIN you entered is incorrect");
        // After the wrong PIN neither the saved preference nor the server row has moved to the new
        // address.
        assertEquals(GROUP_EMAIL, preference("email"));
        assertEquals("1001", server.store().find("users", "email", GROUP_EMAIL).get("user_id").getAsString());
    }

    @Test
    public void logoutEndsTheSessionAndOpensLanding() throws Exception {
        Activity profile = openProfile();
        // Read before logging out, because logout empties the preferences.
        String userId = preference("user_id");
        String token = preference("access_token");
        click(profile, R.id.buttonLogout);
        assertTrue(nextName().endsWith("LandingActivity"));
        // Clearing may finish after the landing screen has started, so the test polls for it.
        waitUntil("the preferences to clear", () -> preferences().getAll().isEmpty());
        // The old credentials on a call that needs a session now get 401, so the session ended on
        // the server too.
        assertEquals(401, status("updateProfilePin.asp", userId, token));
    }

    @Test
    public void deleteAccountRequestAnswersInTheStatusDialog() {
        Activity profile = openProfile();
        // Two rounds: the first request is accepted, the second is reported as already in process.
        for (String expected : new String[] {"Your account deletion request has been received.",
                "Your account deletion request is already in process"}) {
            click(profile, R.id.buttonDelete);
            Dialog confirm = ShadowDialog.getLatestDialog();
            confirm.findViewById(R.id.dialog_button_yes).performClick();
            // The status dialog is recognised by the latest dialog no longer being the
            // confirmation.
            waitUntil("the status dialog", () -> ShadowDialog.getLatestDialog() != confirm);
            Dialog status = ShadowDialog.getLatestDialog();
            assertEquals("Account Status", ((TextView) status.findViewById(R.id.dialog_title)).getText().toString());
            assertTrue(((TextView) status.findViewById(R.id.dialog_message)).getText().toString().startsWith(expected));
            // Dismissed so the next round begins with no dialog left open.
            status.findViewById(R.id.dialog_button_ok).performClick();
        }
        // Two requests still leave a single stored deletion request.
        assertEquals(1, server.store().list("deletion_requests").size());
    }
}
