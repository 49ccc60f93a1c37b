/*
 * Tests of the privacy policy page and the feedback form, opened from the visitor menu or from the
 * drawer. A Robolectric shadow of OkHttpClient can put the device offline: while its static flag
 * is set, it puts an interceptor ahead of the client's own that fails every request with an
 * unknown-host error. The offline test loads the page once online, then loads it again offline and
 * expects the same text. The feedback tests check the stored inquiry and the field errors.
 */
package com.ralnotra.app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** The privacy policy and the feedback form, from the Visitor menu and from the drawer. */
public class PrivacyFeedbackTest extends AppTestCase {

    /** A device without network: every request fails as Android's failed host lookup does. */
    @Implements(OkHttpClient.class)
    public static class ShadowOfflineClient {
        /**
         * The flag is static so a test can switch it without reaching the shadow instance. It is
         * read on each interceptors() call.
         */
        static boolean offline;

        /**
         * Robolectric injects the real client here, so its own interceptor list can be read.
         */
        @RealObject
        OkHttpClient client;

        @Implementation
        protected List<Interceptor> interceptors() {
            // The field is read directly rather than through interceptors(), which this shadow
            // replaces. The new list is a copy, so the client's own list is not changed.
            List<Interceptor> interceptors = new ArrayList<>(ReflectionHelpers.<List<Interceptor>>getField(client, "interceptors"));
            if (offline) {
                // At index 0, the failing interceptor runs before any other, so no request gets
                // past it.
                interceptors.add(0, chain -> {
                    throw new UnknownHostException("Unable to resolve host \"" + chain.request().url().host() + "\": No address associated with hostname");
                });
            }
            return interceptors;
        }
    }

    @Test
    public void privacyPolicyFromTheDrawerShowsTheServersText() {
        Activity privacy = fromDrawer(signInIndividualUser(), "Privacy Policy");
        assertTrue(privacy.getClass().getName().endsWith("PrivacyPolicyMain"));
        // The page must show exactly the message the server's privacy table holds.
        assertEquals(server.store().table("privacy").getAsJsonObject().get("message").getAsString(), webPage(privacy));
    }

    @Test
    @Config(shadows = ShadowOfflineClient.class)
    public void privacyPolicyIsShownFromTheCacheWithoutNetwork() {
        Activity visitor = visitorMenu();
        click(visitor, R.id.privacy_policy);
        // The first visit is made online, which gives the screen a copy of the page to fall back
        // on.
        String online = webPage(next());
        assertTrue(online.contains("Privacy Policy"));
        ShadowOfflineClient.offline = true;
        click(visitor, R.id.privacy_policy);
        // Offline, the screen must show the same page as before rather than an error.
        assertEquals(online, webPage(next()));
    }

    @Test
    public void feedbackFromTheDrawerIsStored() {
        Activity feedback = fromDrawer(signInGroupUser(), "Feedback");
        type(feedback, R.id.et_name, "Ali Khan");
        type(feedback, R.id.et_email, GROUP_EMAIL);
        type(feedback, R.id.et_mobile_no, "03001234567");
        type(feedback, R.id.et_message, "The card screen is very helpful.");
        click(feedback, R.id.send_feedback);
        // The reference number is 1 because this is the first inquiry in the fresh store.
        waitForToast("Thank you Ali Khan, your feedback has been received. Reference no. 1");
        assertEquals("The card screen is very helpful.",
                server.store().list("inquiries").get(0).getAsJsonObject().get("message").getAsString());
    }

    @Test
    public void feedbackFormRefusesEmptyFields() {
        Activity visitor = visitorMenu();
        click(visitor, R.id.feedback);
        Activity feedback = next();
        type(feedback, R.id.et_name, "Visitor");
        type(feedback, R.id.et_email, "visitor@example.com");
        click(feedback, R.id.send_feedback);
        // Name and email are filled, so the first error is for the empty mobile number.
        assertEquals("Please enter Mobile number", error(feedback, R.id.et_mobile_no));
        advance(1000);
        // The clock moved 1000 ms, giving any request time to arrive, and still no inquiry was
        // stored.
        assertEquals(0, server.store().list("inquiries").size());
    }
}
