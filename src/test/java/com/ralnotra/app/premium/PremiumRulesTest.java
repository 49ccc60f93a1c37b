/*
 * Tests of the premium calculator's error paths and rules. They cover a product list that cannot
 * be reached and a retry that brings it back, and a missing main member name. They also cover the
 * server refusing to price a product, a spouse keeping the chosen age after another member row is
 * removed, and a contact form that checks each field and is sent without a city when the city list
 * failed.
 */
package com.ralnotra.app.premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.ralnotra.app.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** The rules and error paths the premium calculator's jobs rest on. */
public class PremiumRulesTest extends PremiumTestCase {

    @Test
    public void productsThatCannotBeReachedOfferARetry() throws Exception {
        Activity viewer = openAsVisitorOffline(R.id.premium_calculator);
        // With the products unreachable, the tabs are hidden and only the retry panel is left.
        assertEquals(View.GONE, viewer.findViewById(R.id.tabs).getVisibility());

        // The server is restarted before the retry, so the retry is the request that succeeds.
        restartServer();
        click(viewer, R.id.btn_retry);
        waitUntil("the products", () -> texts(viewer.findViewById(R.id.tabs)).contains("Family Health Cover"));
        // Once the products load, the retry panel is hidden again.
        assertEquals(View.GONE, viewer.findViewById(R.id.retry_parent).getVisibility());
    }

    @Test
    public void premiumsNeedTheMainMemberNameAndShowTheServersRefusal() {
        Activity calculate = calculate(productDetails(calculatorAsVisitor(), "Personal Health Cover"));
        // With the name empty, submitting only shows a toast.
        click(calculate, R.id.submit);
        assertEquals("Please enter main member name", ShadowToast.getTextOfLatestToast());

        // Removing the "T" entry from the rates leaves the server no premium to return for this
        // product.
        server.store().table("rates").getAsJsonObject().getAsJsonObject("yearly_premium_by_band").remove("T");
        type(calculate, R.id.first_name, "Omar Farooq");
        click(calculate, R.id.submit);
        waitForToast("No premiums are offered for this product");
        // A refused request must not start the premiums screen.
        assertNull(nextName());
    }

    @Test
    public void aSpouseKeepsTheAgeChosenWhenAnotherMemberIsRemoved() {
        Activity calculate = calculate(productDetails(calculatorAsVisitor(), "Family Health Cover"));
        type(calculate, R.id.first_name, "Ayesha Khan");
        click(calculate, R.id.add_another_member);
        ((Spinner) row(calculate, R.id.members_list, 1).findViewById(R.id.relation)).setSelection(1);
        ((Spinner) row(calculate, R.id.members_list, 1).findViewById(R.id.age)).setSelection(38 - 15);
        click(calculate, R.id.add_another_member);
        // Removing row 2 shifts the adapter, and the spouse's chosen age must survive that change.
        click(row(calculate, R.id.members_list, 2).findViewById(R.id.cross));
        settle(calculate);

        List<String> shown = texts(submit(calculate));
        assertEquals(Arrays.asList("Member 1", "38 years"), shown.subList(shown.indexOf("Member 1"), shown.indexOf("Member 1") + 2));
        // The removed row must not come back as a member.
        assertFalse(shown.contains("Member 2"));
    }

    @Test
    public void contactFormNeedsEachFieldAndIsSentWhenTheCityListFailed() {
        // The city list request fails with a 500, so the contact dialog has no cities to choose
        // from.
        server.route("ListOfCities.asp", false, call -> {
            throw new StubServer.ApiError(500, "Cities are not available");
        });
        Activity premiums = premiumsForOneMember("Omar Farooq");
        clickText(premiums.findViewById(R.id.premium_calculated_list), "Contact me");
        Dialog contact = dialog(premiums);
        TextView name = contact.findViewById(R.id.et_name);
        TextView email = contact.findViewById(R.id.et_email);
        // An empty form is checked in order: the name error comes first.
        click(contact.findViewById(R.id.submit));
        assertEquals("Please enter Name", name.getError().toString());
        name.setText("Omar Farooq");
        click(contact.findViewById(R.id.submit));
        // Once the name is set, the email is the next field refused.
        assertEquals("Please enter Email", email.getError().toString());
        email.setText("omar@example.com");
        ((TextView) contact.findViewById(R.id.et_mobile)).setText("03001234567");
        click(contact.findViewById(R.id.submit));

        JsonArray stored = server.store().list("contact_requests");
        waitUntil("the request", () -> stored.size() == 1);
        // The request is sent without a city key because no city list was loaded.
        assertFalse(stored.get(0).getAsJsonObject().has("city"));
        assertTrue(nextName().endsWith("PremiumViewerActivity"));
    }
}
