/*
 * Tests that walk the premium calculator from the app's start. Each one reaches the products
 * screen as a visitor or through the drawer, then moves on through a product's details, the
 * calculate form and the calculated premiums. Along the way they check tier tables, premiums per
 * plan, the plan details dialog, and the contact-me dialog after a device turn. The sent contact
 * request is read back from the stub server's store.
 */
package com.ralnotra.app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ralnotra.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;


/** The premium calculator's jobs, each from the app's start. */
public class PremiumCalculatorTest extends PremiumTestCase {

    @Test
    public void visitorSeesEachProductAndItsCoverageByTier() {
        Activity viewer = calculatorAsVisitor();
        assertTrue(texts(viewer.findViewById(R.id.tabs)).containsAll(Arrays.asList("Personal Health Cover", "Family Health Cover")));
        // The product page lists its coverage as one bullet text, each item on its own line.
        assertTrue(texts(viewer).contains("• Hospitalization limit per year\n• Room and board per day\n"
                + "• Pre- and post-hospitalization\n• Day-care procedures\n• Ambulance per trip"));

        Activity personal = productDetails(viewer, "Personal Health Cover");
        List<String> shown = texts(personal);
        assertTrue(shown.containsAll(Arrays.asList("Personal Health Cover Details", "Bronze", "Silver", "Gold", "Platinum")));
        // The fourth text after the row label falls in the last of the four tier columns.
        assertEquals("Rs. 1,000,000", shown.get(shown.indexOf("Hospitalization limit per year") + 4));

        Activity family = productDetails(viewer, "Family Health Cover");
        shown = texts(family);
        // The family product has no Bronze tier, so its rows have a label and three values.
        assertFalse(shown.contains("Bronze"));
        assertEquals(Arrays.asList("Maternity (normal / caesarean)", "Rs. 40,000 / 60,000", "Rs. 60,000 / 80,000",
                "Rs. 80,000 / 120,000"), shown.subList(shown.indexOf("Maternity (normal / caesarean)"),
                shown.indexOf("Maternity (normal / caesarean)") + 4));
        // The calculate button must start the calculate screen; nextName() gives the class name of
        // that next activity.
        click(family, R.id.calculate_premium);
        assertTrue(nextName().endsWith("CalculatePremiumActivity"));
    }

    @Test
    public void signedInUserGetsTheFamilyPremiumPerPlanForEveryMember() {
        Activity calculate = calculate(productDetails(calculatorFromDrawer(), "Family Health Cover"));
        type(calculate, R.id.first_name, "Ayesha Khan");
        ((Spinner) row(calculate, R.id.members_list, 0).findViewById(R.id.spinner)).setSelection(40 - 18);
        click(calculate, R.id.add_another_member);
        ((Spinner) row(calculate, R.id.members_list, 1).findViewById(R.id.relation)).setSelection(1);
        ((Spinner) row(calculate, R.id.members_list, 1).findViewById(R.id.age)).setSelection(38 - 15);
        click(calculate, R.id.add_another_member);
        ((Spinner) row(calculate, R.id.members_list, 2).findViewById(R.id.age)).setSelection(10 - 3);
        // Settling lets the spinners report their choices before the form is submitted.
        settle(calculate);

        List<String> shown = texts(submit(calculate));
        // The result runs from the product name through each member to one premium per plan, with
        // a details link between premiums.
        assertEquals(Arrays.asList("Family Health Cover", "Ayesha Khan", "40 years", "Member 1", "38 years",
                "Member 2", "10 months", "Rs. 17,000", "Silver details", "Rs. 24,500", "Gold details", "Rs. 38,000"),
                shown.subList(shown.indexOf("Family Health Cover"), shown.indexOf("Rs. 38,000") + 1));
    }

    @Test
    public void tappingAPlanShowsItsBenefits() {
        Activity premiums = premiumsForOneMember("Omar Farooq");
        // With no age chosen, the main member is shown as 18 years old. The four premiums are one
        // per plan.
        assertTrue(texts(premiums).containsAll(Arrays.asList("18 years", "Rs. 4,000", "Rs. 5,500", "Rs. 8,000", "Rs. 12,500")));

        clickText(premiums.findViewById(R.id.premium_calculated_list), "Gold details");
        Dialog gold = dialog(premiums);
        List<String> shown = texts(gold);
        assertEquals(Arrays.asList("Gold", "Hospitalization limit per year", "Rs. 500,000", "Room and board per day",
                "Rs. 8,000"), shown.subList(shown.indexOf("Gold"), shown.indexOf("Gold") + 5));
        click(gold.findViewById(R.id.cross));
        assertFalse(gold.isShowing());

        clickText(premiums.findViewById(R.id.premium_calculated_list), "Silver details");
        // The Silver dialog is open when the device turns, and the recreated screen must show it
        // again.
        Activity turned = controller(premiums).recreate().get();
        shown = texts(dialog(turned));
        assertEquals(Arrays.asList("Silver", "Hospitalization limit per year"), shown.subList(shown.indexOf("Silver"), shown.indexOf("Silver") + 2));
    }

    @Test
    public void contactMeSendsTheRequestWithTheChosenCity() {
        // The calculator asks for the city list and the premiums at once and hands the list on
        // only if it answers first; run the requests in the order the app makes them.
        RxJavaHooks.setOnNewThreadScheduler(scheduler -> Schedulers.immediate());
        Activity premiums;
        try {
            // The premiums are built while the new-thread scheduler runs requests immediately, so
            // the city list arrives before the premiums.
            premiums = premiumsForOneMember("Omar Farooq");
        } finally {
            // Resetting the hooks in finally keeps the immediate scheduler from leaking into later
            // tests, even if setup fails.
            RxJavaHooks.reset();
        }

        clickText(premiums.findViewById(R.id.premium_calculated_list), "Contact me");
        // The device turns while the dialog is up.
        Dialog contact = dialog(controller(premiums).recreate().get());
        ((TextView) contact.findViewById(R.id.et_name)).setText("Omar Farooq");
        ((TextView) contact.findViewById(R.id.et_email)).setText("omar@example.com");
        ((TextView) contact.findViewById(R.id.et_mobile)).setText("03001234567");
        ((Spinner) contact.findViewById(R.id.spinner)).setSelection(1);
        // The city chosen is at position 1 of the list that was handed to the dialog.
        click(contact.findViewById(R.id.submit));

        JsonArray stored = server.store().list("contact_requests");
        // The request is sent in the background, so the test waits for the server to store it.
        waitUntil("the request", () -> stored.size() == 1);
        JsonObject request = stored.get(0).getAsJsonObject();
        assertEquals("omar@example.com", request.get("email").getAsString());
        assertEquals("Islamabad", request.get("city").getAsString());
        assertEquals("Thank you for your request. Our representative will contact you shortly", ShadowToast.getTextOfLatestToast());
        // After a successful request, the app returns to the products screen.
        assertTrue(nextName().endsWith("PremiumViewerActivity"));
    }
}
