/*
 * Signs in, or stays a visitor, opens each claims-related screen from the drawer or a dashboard
 * button, and checks what the screens list and what tapping a row starts. The helpers look inside
 * the activity's support fragments: fragmentView finds a tab's view by fragment class, webText
 * reads the HTML last loaded into a tab's WebView, and chartShape and chartShown inspect a tab's
 * scalable chart image. Several tests stop the server or change its store to cover offline,
 * expired and failing cases, and most end by checking that no progress dialog is left showing.
 */
package com.ralnotra.app.claims;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.google.gson.JsonElement;
import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.LandingActivity;
import com.ralnotra.app.modules.claimchecklist.InPatientFragment;
import com.ralnotra.app.modules.claimchecklist.OutPatientFragment;
import com.ralnotra.app.modules.claimupdate.CurrentPolicyFragment;
import com.ralnotra.app.modules.claimupdate.MyClaimsActivity;
import com.ralnotra.app.modules.claimupdate.PreviousPolicyFragment;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;
import com.ralnotra.app.modules.policyprocess.NetworkHospitalsFragment;
import com.ralnotra.app.modules.policyprocess.NonNetworkHospitalsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;


/** Claims, the claim checklist, the claim process charts, downloads and helplines, from the app's start. */
public class ClaimsTest extends AppTestCase {

    /**
     * Returns the view of the first attached fragment of the given class. The activity must be a
     * FragmentActivity, and if no such fragment is attached, an AssertionError names the class.
     */
    private static View fragmentView(Activity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static boolean spinnerShowing() {
        // Treats the latest dialog Robolectric recorded as the loading spinner; a null or
        // dismissed dialog counts as not showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing();
    }

    private static String webText(Activity activity, Class<? extends Fragment> tab) {
        WebView web = fragmentView(activity, tab).findViewById(R.id.claims_list);
        // Gives an empty string until the WebView has been given data through loadDataWithBaseURL,
        // so waitUntil can poll it before the tab loads.
        return shadowOf(web).getLastLoadDataWithBaseURL() == null ? "" : shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    /** The shape of the chart a tab shows, width / height (the placeholder charts differ in it). */
    private static float chartShape(Activity activity, Class<? extends Fragment> tab) {
        SubsamplingScaleImageView image = fragmentView(activity, tab).findViewById(R.id.image_networkhosp);
        // Uses the image's source size, so the ratio does not depend on layout: for example, 48
        // wide by 32 high gives 1.5.
        return (float) image.getSWidth() / image.getSHeight();
    }

    private static boolean chartShown(Activity activity, Class<? extends Fragment> tab) {
        return ((SubsamplingScaleImageView) fragmentView(activity, tab).findViewById(R.id.image_networkhosp)).hasImage();
    }

    @Test
    public void claimsThatArriveAfterMyClaimsIsClosedReachNoTab() {
        Activity dashboard = signInGroupUser();
        // Requests scheduled on the new-thread scheduler go to a TestScheduler, so none run until
        // triggerActions, and uncaught exceptions on this thread are collected rather than thrown.
        TestScheduler requests = new TestScheduler();
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> requests);
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            MyClaimsActivity claims = fromDrawer(dashboard, "Claims");
            // The activity is destroyed while its requests are still held, so their results arrive
            // after it is gone.
            controller(claims).pause().stop().destroy();
            requests.triggerActions();
            // Idling the main looper delivers the results that were posted back to the main
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Restores the scheduler hook and the handler even when a step throws, so later tests
            // get real schedulers.
            RxJavaHooks.reset();
            Thread.currentThread().setUncaughtExceptionHandler(handler);
        }
        // Comparing with an empty list puts any collected crash into the failure message.
        assertEquals(Collections.emptyList(), crashes);
    }

    @Test
    public void myClaimsShowsEachPolicyPeriodAndOpensAClaimsDocument() throws Exception {
        Activity claims = fromDrawer(signInGroupUser(), "Claims");
        View current = fragmentView(claims, CurrentPolicyFragment.class);
        View previous = fragmentView(claims, PreviousPolicyFragment.class);
        // The two tabs load separately, so the wait covers both lists before their contents are
        // checked.
        waitUntil("both tabs", () -> texts(current).contains("Hina Ali") && texts(previous).contains("Ali Khan"));

        assertTrue(texts(claims).containsAll(Arrays.asList("CURRENT POLICY", "PREVIOUS POLICY")));
        assertTrue(texts(current).containsAll(Arrays.asList(
                "CL-26-00977", "Omar Ali", "03/05/2026", "Rs.7200", "In process",
                "CL-26-00412", "14/02/2026", "Rs.18500", "Settled", "Settlement letter")));
        assertTrue(texts(previous).containsAll(Arrays.asList("CL-25-03310", "22/09/2025", "Rs.42000")));
        assertFalse(texts(current).contains("CL-25-03310"));
        // Another certificate's claim and one older than the previous period are not listed.
        assertFalse(texts(claims).contains("CL-26-00520") || texts(claims).contains("CL-23-01105"));
        assertFalse(spinnerShowing());

        // The claim without a document is tapped first, before the one that has a settlement
        // letter.
        rowShowing(current.findViewById(R.id.claims_list), "Omar Ali").findViewById(R.id.file).performClick();
        assertNull("a claim without a document opens nothing", nextName());
        rowShowing(current.findViewById(R.id.claims_list), "Hina Ali").findViewById(R.id.file).performClick();
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "claim-CL-26-00412.pdf", browser.getDataString());
        // Fetches the URL that the browser intent carries and checks its first four bytes, so the
        // link must reach an actual PDF on the test server.
        try (InputStream in = new URL(browser.getDataString()).openStream()) {
            assertEquals("%PDF", new String(in.readNBytes(4)));
        }
    }

    @Test
    public void claimChecklistShowsBothTabsAndOpensTheChecklistDocument() {
        Activity checklist = fromDrawer(signInGroupUser(), "Claim Checklist");
        waitUntil("both checklists", () -> webText(checklist, InPatientFragment.class).contains("discharge summary")
                && webText(checklist, OutPatientFragment.class).contains("Doctor's prescription"));
        assertTrue(texts(checklist).containsAll(Arrays.asList("IN-PATIENT", "OUT-PATIENT")));
        assertFalse(spinnerShowing());

        // Only the out-patient tab's download area is tapped, and the intent's URL must point to
        // the out-patient checklist.
        fragmentView(checklist, OutPatientFragment.class).findViewById(R.id.download_container).performClick();
        assertEquals(server.baseUrl() + "checklist-outpatient.pdf", started().getDataString());
    }

    @Test
    public void claimProcessButtonsShowTheirNetworkAndNonNetworkCharts() {
        Activity process = fromDrawer(signInGroupUser(), "Policy Process");
        Activity emergency = open(process, R.id.button_emergency);
        waitUntil("both charts", () -> chartShown(emergency, NetworkHospitalsFragment.class)
                && chartShown(emergency, NonNetworkHospitalsFragment.class));
        assertTrue(texts(emergency).containsAll(Arrays.asList(
                "Emergency Cases", "NETWORK HOSPITALS", "NON-NETWORK HOSPITALS")));
        // Each tab's image ratio shows which chart it holds: the network chart is wide (about 1.5)
        // and the non-network chart tall (about 0.67), within 0.05.
        assertEquals(48 / 32f, chartShape(emergency, NetworkHospitalsFragment.class), 0.05);
        assertEquals(32 / 48f, chartShape(emergency, NonNetworkHospitalsFragment.class), 0.05);
        assertFalse(spinnerShowing());

        Activity planned = open(process, R.id.button_non_emergency);
        waitUntil("both charts", () -> chartShown(planned, NetworkHospitalsFragment.class)
                && chartShown(planned, NonNetworkHospitalsFragment.class));
        assertTrue(texts(planned).contains("Non-Emergency Cases"));
        // The non-emergency charts have other ratios, 1 and 2, so showing the emergency charts
        // here would fail.
        assertEquals(1f, chartShape(planned, NetworkHospitalsFragment.class), 0.05);
        assertEquals(2f, chartShape(planned, NonNetworkHospitalsFragment.class), 0.05);
    }

    @Test
    public void downloadsListTheDocumentsAndOpenOne() {
        Activity downloads = fromDrawer(signInIndividualUser(), "Downloads");
        waitUntil("the documents", () -> texts(downloads).contains("Claim form"));
        assertTrue(texts(downloads).containsAll(Arrays.asList(
                "Downloads", "Pre-authorisation request form", "Policy terms and conditions")));

        rowShowing(downloads.findViewById(R.id.downloads_list), "Claim form").performClick();
        Intent browser = started();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "claim-form.pdf", browser.getDataString());
    }

    @Test
    public void helplinesFromTheDashboardTileAndTheDrawerDialANumber() {
        Activity dashboard = signInGroupUser();
        // For the drawer entry only the activity class is checked; the list is read from the
        // screen that the dashboard tile opens.
        assertEquals(HelpLinesActivity.class, fromDrawer(dashboard, "Helplines").getClass());
        Activity helplines = open(dashboard, R.id.hotlines);
        waitUntil("the helplines", () -> texts(helplines).contains("Karachi"));
        // The helpline list is compared whole and in order, headings and hint included.
        assertEquals(Arrays.asList("Medical Hotlines (24/7)", "Tap a number to call it.",
                "Lahore", "042-111-000-101", "Karachi", "021-111-000-102",
                "Call Center (9am to 5pm)", "Customer services", "021-111-000-200"),
                texts(helplines.findViewById(R.id.hotlines_list)));
        assertFalse(spinnerShowing());

        rowShowing(helplines.findViewById(R.id.hotlines_list), "Karachi").performClick();
        Intent dialler = started();
        assertEquals(Intent.ACTION_DIAL, dialler.getAction());
        // The dial intent's tel: URI carries the number exactly as listed, dashes included.
        assertEquals("tel:021-111-000-102", dialler.getDataString());
    }

    @Test
    public void anIndividualUserSeesOnlyTheirOwnClaims() {
        Activity claims = fromDrawer(signInIndividualUser(), "Claims");
        View current = fragmentView(claims, CurrentPolicyFragment.class);
        View previous = fragmentView(claims, PreviousPolicyFragment.class);
        // For an individual user with no claims in that period, the previous tab must show its
        // empty-state text.
        waitUntil("both tabs", () -> texts(current).contains("Zara Ahmed") && texts(previous).contains("No claims found."));
        assertTrue(texts(current).containsAll(Arrays.asList("CL-26-01240", "Rs.9800", "Documents awaited")));
        assertFalse(texts(claims).contains("Hina Ali"));
        assertFalse(spinnerShowing());
    }

    @Test
    public void anEndedSessionTakesTheUserBackToTheLandingScreen() {
        Activity dashboard = signInGroupUser();
        // Dropping the token on the server means the Claims screen's next call is refused.
        server.store().dropToken(server.store().find("users", "email", GROUP_EMAIL));
        fromDrawer(dashboard, "Claims");
        waitForNext(LandingActivity.class);
        assertEquals("Your session has expired. Please sign in again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineTheChecklistComesFromItsCache() {
        Activity dashboard = signInGroupUser();
        Activity online = fromDrawer(dashboard, "Claim Checklist");
        waitUntil("the checklist", () -> webText(online, InPatientFragment.class).contains("discharge summary"));
        // With the server stopped, the second visit has no network, so the checklist must come
        // from what the first visit cached.
        server.stop();

        Activity offline = fromDrawer(dashboard, "Claim Checklist");
        waitUntil("the cached checklist", () -> webText(offline, InPatientFragment.class).contains("discharge summary"));
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
        // When served from the cache, the tab keeps its retry view hidden even though the network
        // toast is shown.
        assertEquals(View.GONE, fragmentView(offline, InPatientFragment.class).findViewById(R.id.retry_parent).getVisibility());
        assertFalse(spinnerShowing());
    }

    @Test
    public void aVisitorsDownloadsNeedNoSignInAndRetryWhenTheNetworkIsBack() throws Exception {
        Activity downloads = openAsVisitorOffline(R.id.download);

        // The server is back before Retry is tapped, so the list loads on that retry without any
        // sign-in.
        restartServer();
        click(downloads, R.id.btn_retry);
        waitUntil("the documents", () -> texts(downloads).contains("Claim form"));
        assertEquals(View.GONE, downloads.findViewById(R.id.retry_parent).getVisibility());
    }

    @Test
    public void aChartThatCannotBeLoadedSaysSoAndLeavesNoSpinner() {
        // Points each flowchart whose name starts with "non" at a file name not expected to load,
        // so the non-network chart fails while the network chart does not.
        for (JsonElement chart : server.store().list("flowcharts")) {
            if (chart.getAsJsonObject().get("name").getAsString().startsWith("non")) {
                chart.getAsJsonObject().addProperty("file", "no-such-chart.png");
            }
        }
        Activity emergency = open(fromDrawer(signInGroupUser(), "Policy Process"), R.id.button_emergency);
        // The failure is detected by its toast; the network chart must still load and the failed
        // one must stay empty.
        waitUntil("the failure", () -> ShadowToast.showedToast("Exception in showing Image"));
        waitUntil("the other chart", () -> chartShown(emergency, NetworkHospitalsFragment.class));
        assertFalse(chartShown(emergency, NonNetworkHospitalsFragment.class));
        assertFalse(spinnerShowing());
    }
}
