/*
 * Covers how the app starts: the splash screen's routing by delay and by saved user type, the
 * landing screen's welcome dialog and version check, About us with a copy kept for offline use,
 * and the visitor menu. Time is driven through advance on the main looper. settle mixes real
 * sleeps with clock advances, so server replies that arrive in real time are handled before
 * dialogs are counted. Server-side texts and versions are edited in the store before a screen
 * starts, so that screen's first request sees them.
 */
package com.ralnotra.app.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.AboutUsActivity;
import com.ralnotra.app.modules.auth.FeedBackActivity;
import com.ralnotra.app.modules.auth.LandingActivity;
import com.ralnotra.app.modules.auth.PrivacyPolicyActivity;
import com.ralnotra.app.modules.auth.SignInActivity;
import com.ralnotra.app.modules.auth.SplashActivity;
import com.ralnotra.app.modules.auth.VisitorActivity;
import com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;
import com.ralnotra.app.modules.downloads.DownloadListActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity;
import com.ralnotra.app.modules.valueadded.ValueAddedServicesActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The app's start: splash routing, the landing screen's welcome and update check, about us, visitor menu. */
public class StartTest extends AppTestCase {

    @Test
    public void withoutATokenTheSplashOpensLandingAfterItsDelay() {
        // setup takes the splash screen through its whole start, so its delay begins here.
        Robolectric.buildActivity(SplashActivity.class).setup();
        // At 1900 ms nothing has started; 100 ms later the landing screen has, so the delay lies
        // between 1900 and 2000 ms.
        advance(1900);
        assertNull(nextName());
        advance(100);
        assertEquals(LandingActivity.class.getName(), nextName());
    }

    @Test
    public void withASavedTokenTheSplashRoutesByType() {
        // Leaves a saved token and an individual type in the preferences.
        signInIndividualUser();
        assertEquals(DashboardIndividualActivity.class.getName(), relaunch());
        for (String type : new String[] {"G", "GF"}) {
            // commit writes synchronously, so the new type is saved before the splash reads it.
            preferences().edit().putString("type", type).commit();
            assertEquals(DashboardActivity.class.getName(), relaunch());
        }
        // An unknown type sends the user to landing and wipes every preference, the token
        // included.
        preferences().edit().putString("type", "X").commit();
        assertEquals(LandingActivity.class.getName(), relaunch());
        assertTrue(preferences().getAll().isEmpty());
    }

    @Test
    public void firstLaunchShowsTheWelcomeMessageAndNoUpdateForTheSameVersion() throws Exception {
        startApp();
        // Waiting and then settling gives a late update dialog the chance to appear, so a count of
        // one means the equal version offered no update.
        waitUntil("the welcome dialog", () -> !shownDialogs().isEmpty());
        settle();
        assertEquals(1, shownDialogs().size());
        // The welcome dialog shows the server's message, then its Footer, in that order.
        assertEquals(List.of(welcome().get("message").getAsString(), welcome().get("Footer").getAsString()),
                dialogTexts());
    }

    @Test
    public void aNewerVersionOnTheServerShowsTheUpdateDialog() {
        // Set before start so the landing screen's version check reads 3.14.
        version("3.14");
        startApp();
        waitUntil("the update dialog", () -> dialog("Update available") != null);
        AlertDialog update = (AlertDialog) dialog("Update available");
        assertEquals(List.of("Update available", "A new version of the app is available. Please update to continue.", "Update"),
                texts(update));
        // The update dialog cannot be dismissed without choosing Update.
        assertFalse(shadowOf(update).isCancelable());
        update.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the posted work so the click's started intent is recorded.
        advance(0);
        assertEquals("market://details?id=com.ralnotra.app", started().getDataString());
    }

    @Test
    public void aboutUsShowsTheServersDetailsAndOfflineItsCachedCopy() {
        // The expected HTML is the about details in the server's texts table.
        String details = server.store().table("texts").getAsJsonObject().getAsJsonObject("about").get("details").getAsString();
        assertEquals(details, aboutUsPage());
        // With the server stopped, the second visit must still show the same details, kept from
        // the first visit.
        server.stop();
        assertEquals(details, aboutUsPage());
    }

    @Test
    public void theVisitorMenuOpensEachScreenAsAVisitor() {
        Activity visitor = visitorMenu();
        assertTrue(visitor instanceof VisitorActivity);
        // Each pair is a menu item id and the screen class that item should start.
        Object[][] items = {{R.id.network_hosp, NetworkHospitalsActivity.class}, {R.id.premium_calculator, PremiumViewerActivity.class},
                {R.id.value_added, ValueAddedServicesActivity.class}, {R.id.download, DownloadListActivity.class},
                {R.id.privacy_policy, PrivacyPolicyActivity.class}, {R.id.feedback, FeedBackActivity.class},
                {R.id.sign_up, SignUpPolicyFormActivity.class}, {R.id.sign_in, SignInActivity.class}};
        for (Object[] item : items) {
            click(visitor, (Integer) item[0]);
            Intent opened = started();
            assertEquals(((Class<?>) item[1]).getName(), opened.getComponent().getClassName());
            // Every screen opened from this menu is told it runs for a visitor.
            assertTrue(opened.getBooleanExtra("visitor", false));
        }
    }

    /** As text "3.9" would sort after "3.13". */
    @Test
    public void theUpdateCheckComparesVersionsAsNumbers() throws Exception {
        version("3.9");
        startApp();
        waitUntil("the welcome dialog", () -> !shownDialogs().isEmpty());
        settle();
        // Only the welcome dialog appears, so a server version of 3.9 offers no update.
        assertEquals(1, shownDialogs().size());
    }

    @Test
    public void theWelcomeMessageIsFetchedUntilItArrivesThenOncePerLaunch() throws Exception {
        // At the first launch the server is down, so no welcome can be fetched.
        server.stop();
        startApp();
        settle();
        assertTrue(shownDialogs().isEmpty());
        restartServer();
        // A later landing screen, after the server is back, fetches and shows the welcome.
        Robolectric.buildActivity(LandingActivity.class).setup();
        waitUntil("the welcome dialog", () -> !shownDialogs().isEmpty());
        // Once it has been shown, another landing screen adds no second dialog, leaving the count
        // at one.
        Robolectric.buildActivity(LandingActivity.class).setup();
        settle();
        assertEquals(1, shownDialogs().size());
    }

    /** Opens About us from the landing screen's link and returns the HTML its page loads. */
    private String aboutUsPage() {
        // Each call starts the app afresh, so the two visits in the About us test are independent
        // launches.
        Activity landing = startApp();
        clickLink(landing, R.id.textViewAboutUs);
        AboutUsActivity aboutUs = next();
        return webPage(aboutUs);
    }

    private String relaunch() {
        // Empties the queue of started activities so nextName reports only what this splash
        // starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop what the earlier screens started
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        // 800 ms is enough here, well short of the 2000 ms no-token delay, so with a saved token
        // every route, the clearing one included, happens before that delay ends.
        advance(800);
        return nextName();
    }

    private JsonObject welcome() {
        return server.store().table("texts").getAsJsonObject().getAsJsonObject("welcome");
    }

    private void version(String android) {
        // Edits the version object in the store in place; CurentVersionAndroid is the key as
        // stored, and the next version check reads it.
        server.store().table("texts").getAsJsonObject().getAsJsonObject("version").addProperty("CurentVersionAndroid", android);
    }

    /** Lets the landing screen's other request answer too. */
    private void settle() throws InterruptedException {
        // Ten rounds of a 30 ms real sleep and a 30 ms clock advance add up to 300 ms of each.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            advance(30);
        }
    }

    /** The dialog on screen that shows the text. */
    private static Dialog dialog(String text) {
        // Returns the first shown dialog whose texts include the given one, or null, which the
        // waits treat as not yet shown.
        return shownDialogs().stream().filter(dialog -> texts(dialog).contains(text)).findFirst().orElse(null);
    }
}
