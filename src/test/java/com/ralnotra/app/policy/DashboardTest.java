/*
 * Signs in group and individual users against the test server and checks the dashboard's texts,
 * logos and tiles, the welcome and update dialogs, and the retry and offline paths. WELCOME and
 * UPDATE hold the exact dialog texts, counted in dialogTexts() to tell how often each dialog
 * showed.
 */
package com.ralnotra.app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.healthcard.CardActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.valueadded.ValueAddedServicesActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The group and the individual dashboard, and the rules they rest on. */
public class DashboardTest extends PolicyTestCase {

    private static final String WELCOME = "Stay healthy.";
    private static final String UPDATE = "A new version of the app is available. Please update to continue.";

    @Test
    public void groupDashboardShowsPolicyMembersAndPlanAndItsTilesOpenTheirScreens() {
        Activity dashboard = signInGroupUser();
        // A value from the loaded data marks the end of the load before the texts are read.
        waitUntil("the dashboard", () -> texts(dashboard).contains("E-7781"));
        List<String> texts = texts(dashboard);
        // The texts are the failure message, so a missing entry shows what the screen held.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Acme Textiles Ltd", "Ali Khan    38", "GP-1001",
                "501", "01/01/2026", "31/12/2026", "Hina Ali", "36", "Omar Ali", "11",
                "Annual limit per person", "500,000", "Per Annum", "Consultations and medicines", "30,000")));
        assertFalse("a spouse-only benefit is not the member's own", texts.contains("Normal delivery"));
        assertLogo(dashboard, R.id.logo_right, R.drawable.ic_logo_blue);
        assertTrue(dialogTexts().contains(WELCOME));

        // Tiles and screens pair by index: tile i must start screen i.
        int[] tiles = {R.id.dashboard_card, R.id.network_hosp, R.id.hotlines, R.id.value_added};
        Class<?>[] screens = {CardActivity.class, NetworkHospitalsActivity.class, HelpLinesActivity.class,
                ValueAddedServicesActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            click(dashboard, tiles[i]);
            assertStarted(screens[i]);
        }
    }

    @Test
    public void individualDashboardShowsItsPolicyAndItsCardTileOpensTheIndividualCard() {
        // The user record is changed before sign-in, so the session is built with Business_Type T.
        server.store().find("users", "email", INDIVIDUAL_EMAIL).addProperty("Business_Type", "T");
        Activity dashboard = signInIndividualUser();
        waitUntil("the dashboard", () -> texts(dashboard).contains("IP-2001-01"));
        List<String> texts = texts(dashboard);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Sara Ahmed", "Sara Ahmed    34", "IP-2001",
                "15/03/2026", "14/03/2027", "Annual limit per person", "1,000,000", "Day care procedures")));
        assertFalse("a child-only benefit is not the holder's own", texts.contains("Vaccinations"));
        assertLogo(dashboard, R.id.logo_efu, R.drawable.hemaya_logo);

        click(dashboard, R.id.dashboard_card);
        assertStarted(IndividualCardActivity.class);
    }

    @Test
    public void welcomeShowsOncePerLaunchAndTheUpdateCheckRunsUnlessSignInJustDidIt() {
        // Raising the server's Android version makes the update dialog appear.
        server.store().table("texts").getAsJsonObject().getAsJsonObject("version").addProperty("CurentVersionAndroid", "3.14");
        Activity dashboard = signInGroupUser();
        waitUntil("the welcome", () -> dialogTexts().contains(WELCOME));
        // Sign-in's own check showed the update once, and the dashboard opened right after adds
        // none.
        assertEquals("only the landing screen's", 1, Collections.frequency(dialogTexts(), UPDATE));

        Activity card = open(dashboard, R.id.dashboard_card);
        openDrawer(card);
        assertTrue(open(card, R.id.view_dashboard) instanceof DashboardActivity);
        // Coming back to the dashboard through the drawer runs the update check again, but the
        // welcome stays at one for this launch.
        waitUntil("the update check", () -> Collections.frequency(dialogTexts(), UPDATE) == 2);
        assertEquals(1, Collections.frequency(dialogTexts(), WELCOME));
    }

    @Test
    public void withoutCacheAFailedLoadShowsRetryAndOfflineTheCachedDashboardShows() {
        JsonArray benefits = server.store().list("benefits");
        // Taking out the first benefit makes the first load fail, and with nothing cached the
        // retry panel shows instead of the content.
        JsonElement plan = benefits.remove(0);
        Activity dashboard = signInGroupUser();
        waitUntil("the retry panel", () -> dashboard.findViewById(R.id.retry_parent).isShown());
        assertFalse(dashboard.findViewById(R.id.content_main).isShown());

        // Putting the benefit back, at the end of the list, lets the retry succeed.
        benefits.add(plan);
        click(dashboard, R.id.btn_retry);
        waitUntil("the dashboard", () -> texts(dashboard).contains("E-7781"));
        assertEquals(View.GONE, dashboard.findViewById(R.id.retry_parent).getVisibility());

        server.stop();
        // A new launch with the server stopped shows the cached dashboard, the network toast and
        // no retry panel.
        Activity offline = startApp();
        waitForToast("Network Unavailable");
        assertTrue(texts(offline).containsAll(Arrays.asList("Acme Textiles Ltd", "Hina Ali", "Annual limit per person")));
        assertFalse(offline.findViewById(R.id.retry_parent).isShown());
    }

    private static void assertLogo(Activity activity, int view, int drawable) {
        // Comparing constant states matches two drawables loaded from the same resource.
        assertEquals(activity.getDrawable(drawable).getConstantState(),
                ((ImageView) activity.findViewById(view)).getDrawable().getConstantState());
    }
}
