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

/** Job 1: the drawer's rows, per user type, open their screens; its header opens the profile and the user's dashboard. */
public class DrawerTest extends PolicyTestCase {

    @Test
    public void groupUserWithOpdGetsEveryRowInDrawerOrder() {
        Activity dashboard = signInGroupUser();
        assertTrue(openDrawer(dashboard).isDrawerOpen(GravityCompat.START));
        assertEquals(Arrays.asList("Health Card", "Medical Plan", "Claims", "OPD Balance", "Claim Checklist",
                "Policy Process", "Network Hospitals", "Value Added Services", "Helplines", "Insured Members",
                "Downloads", "Premium Calculator", "Feedback", "Privacy Policy"), drawerRows(dashboard));
        Class<?>[] screens = {CardActivity.class, MedicalPlanActivity.class, MyClaimsActivity.class,
                OpdBalanceActivity.class, ClaimCheckListActivity.class, PolicyProcessFlowActivity.class,
                NetworkHospitalsActivity.class, ValueAddedServicesActivity.class, HelpLinesActivity.class,
                InsuredMembersActivity.class, DownloadListActivity.class, PremiumViewerActivity.class,
                FeedBackActivity.class, PrivacyPolicyMain.class};
        for (int row = 0; row < screens.length; row++) {
            tapDrawerRow(dashboard, row);
            assertEquals("row " + row, screens[row].getName(), started());
        }
        click(dashboard, R.id.view_profile);
        assertEquals(ProfileActivity.class.getName(), started());

        tapDrawerRow(dashboard, 1);
        Activity plan = next();
        openDrawer(plan);
        click(plan, R.id.view_dashboard);
        assertEquals(DashboardActivity.class.getName(), started());
    }

    @Test
    public void individualUserWithoutOpdGetsNeitherTheOpdNorTheInsuredMembersRow() {
        Activity dashboard = signInIndividualUser();
        assertEquals(Arrays.asList("Health Card", "Medical Plan", "Claims", "Claim Checklist", "Policy Process",
                "Network Hospitals", "Value Added Services", "Helplines", "Downloads", "Premium Calculator",
                "Feedback", "Privacy Policy"), drawerRows(dashboard));
        Class<?>[] screens = {IndividualCardActivity.class, MedicalPlanActivity.class, MyClaimsActivity.class,
                ClaimCheckListActivity.class, PolicyProcessFlowActivity.class, NetworkHospitalsActivity.class,
                ValueAddedServicesActivity.class, HelpLinesActivity.class, DownloadListActivity.class,
                PremiumViewerActivity.class, FeedBackActivity.class, PrivacyPolicyMain.class};
        for (int row = 0; row < screens.length; row++) {
            tapDrawerRow(dashboard, row);
            assertEquals("row " + row, screens[row].getName(), started());
        }

        tapDrawerRow(dashboard, 1);
        Activity plan = next();
        openDrawer(plan);
        click(plan, R.id.view_dashboard);
        assertEquals(DashboardIndividualActivity.class.getName(), started());
    }
}
