/*
 * Checks that a stored token the server no longer accepts still lets the dashboard open, then
 * yields the server's expiry message, a return to landing, and an empty saved token and user type.
 */
package com.ralnotra.app.auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.ralnotra.app.modules.auth.LandingActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;

import org.junit.Test;


/** A call the server answers 401 (the token was replaced) signs the user out. */
public class ForcedSignOutTest extends AuthTestCase {

    @Test
    public void replacedTokenShowsTheServersMessageAndOpensLanding() {
        signInGroupUser();
        // Issuing a new token for the same user makes the token saved at sign-in the stale one, so
        // the app's next call gets the 401.
        server.store().issueToken(server.store().find("users", "email", GROUP_EMAIL)); // signed in elsewhere
        Activity dashboard = startApp();
        assertEquals(DashboardActivity.class, dashboard.getClass());
        waitForToast("Your session has expired. Please sign in again.");
        waitForNext(LandingActivity.class);
        assertEquals("", preference("access_token"));
        assertEquals("", preference("type"));
    }
}
