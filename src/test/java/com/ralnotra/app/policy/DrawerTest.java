/*
 * Signs in each user type and checks the drawer's rows, their order and the screen each row
 * starts, then the header's profile and dashboard links. A group user gets fourteen rows. An
 * individual user gets twelve, without OPD Balance and Insured Members, and a different card and
 * dashboard screen. The private helpers pair row texts with screen classes by index and go back to
 * the dashboard from the medical plan's drawer.
 */
package com.ralnotra.app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.view.GravityCompat;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.FeedBackActivity;
import com.ralnotra.app.modules.auth.PrivacyPolicyMain;
import com.ralnotra.app.modules.auth.profile.ProfileActivity;
import com.ralnotra.app.modules.claimchecklist.ClaimCheckListActivity;
import com.ralnotra.app.modules.claimupdate.MyClaimsActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;
import com.ralnotra.app.modules.downloads.DownloadListActivity;
import com.ralnotra.app.modules.healthcard.CardActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;
import com.ralnotra.app.modules.insuredmembers.InsuredMembersActivity;
import com.ralnotra.app.modules.medicalplan.MedicalPlanActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.opdbalance.OpdBalanceActivity;
import com.ralnotra.app.modules.policyprocess.PolicyProcessFlowActivity;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity;
import com.ralnotra.app.modules.valueadded.ValueAddedServicesActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The drawer's rows, per user type, open their screens; its header opens the profile and the user's dashboard. */
public class DrawerTest extends PolicyTestCase {

    @Test
    public void groupUserWithOpdGetsEveryRowInDrawerOrder() {
        Activity dashboard = signInGroupUser();
        assertTrue(openDrawer(dashboard).isDrawerOpen(GravityCompat.START));
        // Row texts and screen classes pair by index, so both lists must keep the same order.
        assertRowsOpen(dashboard, Arrays.asList("Health Card", "Medical Plan", "Claims", "OPD Balance",
                "Claim Checklist", "Policy Process", "Network Hospitals", "Value Added Services", "Helplines",
                "Insured Members", "Downloads", "Premium Calculator", "Feedback", "Privacy Policy"),
                CardActivity.class, MedicalPlanActivity.class, MyClaimsActivity.class,
                OpdBalanceActivity.class, ClaimCheckListActivity.class, PolicyProcessFlowActivity.class,
                NetworkHospitalsActivity.class, ValueAddedServicesActivity.class, HelpLinesActivity.class,
                InsuredMembersActivity.class, DownloadListActivity.class, PremiumViewerActivity.class,
                FeedBackActivity.class, PrivacyPolicyMain.class);
        click(dashboard, R.id.view_profile);
        assertStarted(ProfileActivity.class);
        // The header's dashboard link depends on the user type: DashboardActivity here,
        // DashboardIndividualActivity for the individual user.
        assertHeaderLeadsFromMedicalPlanTo(dashboard, DashboardActivity.class);
    }

    @Test
    public void individualUserWithoutOpdGetsNeitherTheOpdNorTheInsuredMembersRow() {
        Activity dashboard = signInIndividualUser();
        assertRowsOpen(dashboard, Arrays.asList("Health Card", "Medical Plan", "Claims", "Claim Checklist",
                "Policy Process", "Network Hospitals", "Value Added Services", "Helplines", "Downloads",
                "Premium Calculator", "Feedback", "Privacy Policy"),
                IndividualCardActivity.class, MedicalPlanActivity.class, MyClaimsActivity.class,
                ClaimCheckListActivity.class, PolicyProcessFlowActivity.class, NetworkHospitalsActivity.class,
                ValueAddedServicesActivity.class, HelpLinesActivity.class, DownloadListActivity.class,
                PremiumViewerActivity.class, FeedBackActivity.class, PrivacyPolicyMain.class);
        assertHeaderLeadsFromMedicalPlanTo(dashboard, DashboardIndividualActivity.class);
    }

    /** The drawer shows these rows, in order, and each row starts its screen. */
    private void assertRowsOpen(Activity dashboard, List<String> rows, Class<?>... screens) {
        // This is exact list equality, so a missing, extra or reordered row fails before any tap.
        assertEquals(rows, texts(dashboard.findViewById(R.id.nav_menu_list)));
        // The loop runs over screens.length, so every row is tapped only when both lists are the
        // same length.
        for (int row = 0; row < screens.length; row++) {
            tapDrawerRow(dashboard, rows.get(row));
            assertStarted(screens[row]);
        }
    }

    /** From the medical plan's drawer, the header leads to the user's dashboard. */
    private void assertHeaderLeadsFromMedicalPlanTo(Activity dashboard, Class<?> type) {
        // The medical plan is opened from the dashboard's drawer, and the header link is then
        // taken from the plan's own drawer.
        Activity plan = fromDrawer(dashboard, "Medical Plan");
        openDrawer(plan);
        click(plan, R.id.view_dashboard);
        assertStarted(type);
    }
}
