/*
 * Tests for two drawer screens, each reached as the group user. The Medical Plan test reads the
 * member spinner and then the benefits list, which is refilled each time another member is chosen.
 * The OPD Balance test reads the HTML that the screen loads into its WebView and checks the table
 * cells for each member's use, the limit, the total and the balance.
 */
package com.ralnotra.app.policy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.Spinner;

import androidx.core.view.GravityCompat;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.medicalplan.MedicalPlanActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

/** The medical plan per member and the OPD balance. */
public class MedicalPlanAndOpdTest extends PolicyTestCase {

    @Test
    public void medicalPlanListsTheChosenMembersBenefits() {
        MedicalPlanActivity plan = fromDrawer(signInGroupUser(), "Medical Plan");
        Spinner spinner = plan.findViewById(R.id.spinner);
        // The spinner is filled only after the plan has loaded, so its count stays 0 until then.
        waitUntil("the plan", () -> spinner.getCount() > 0);
        List<String> people = Arrays.asList("My Self", "Hina Ali", "Omar Ali");
        // The loop alone would pass if the spinner had fewer items than expected, so the count is
        // checked after it.
        for (int i = 0; i < spinner.getCount(); i++) {
            assertEquals(people.get(i), spinner.getItemAtPosition(i));
        }
        assertEquals(people.size(), spinner.getCount());
        List<String> own = texts(plan.findViewById(R.id.benefits_list));
        assertTrue(own.containsAll(Arrays.asList("Annual limit per person", "500,000", "Per Annum", "Intensive care")));
        // Normal delivery is in the spouse's plan only, so the main member's list must not contain
        // it.
        assertFalse(own.contains("Normal delivery"));

        // Position 1 is Hina Ali. Her list adds the maternity benefits, each with its own amount
        // and basis (Per Case).
        choose(spinner, 1);
        List<String> spouse = texts(plan.findViewById(R.id.benefits_list));
        assertTrue(spouse.containsAll(Arrays.asList("Normal delivery", "40,000", "Per Case", "Annual limit per person")));
        assertFalse(spouse.contains("Vaccinations"));
        // Position 2, Omar Ali, is the only member whose plan includes Vaccinations.
        choose(spinner, 2);
        assertTrue(texts(plan.findViewById(R.id.benefits_list)).contains("Vaccinations"));
        assertTrue(openDrawer(plan).isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void opdBalanceShowsTheLimitLessWhatWasUsed() {
        Activity opd = fromDrawer(signInGroupUser(), "OPD Balance");
        WebView page = opd.findViewById(R.id.opd_balance_list);
        // The page counts as loaded once the shadow has recorded a loadDataWithBaseURL call.
        waitUntil("the balance", () -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        // Each expected string is a label cell followed by its value cell. The used amounts add up
        // (4,500 + 2,750 = 7,250), and the balance is 30,000 − 7,250 = 22,750.
        for (String shown : new String[] {"Ali Khan</td><td>Rs. 4,500", "Omar Ali</td><td>Rs. 2,750",
                "OPD limit</td><td>Rs. 30,000", "Total used</td><td>Rs. 7,250", "Balance</td><td>Rs. 22,750"}) {
            assertTrue(html, html.contains(shown));
        }
        assertTrue(openDrawer(opd).isDrawerOpen(GravityCompat.START));
    }

    private void choose(Spinner spinner, int position) {
        spinner.setSelection(position);
        // Spinner reports a selection through a posted callback, so the clock moves on before the
        // list is read.
        advance(100);
    }
}
