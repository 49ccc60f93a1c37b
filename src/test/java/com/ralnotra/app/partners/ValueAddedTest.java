/*
 * Runs the value-added screens through Robolectric against the test server. It covers the hub's
 * two buttons and the quality connections list with its app links, category filter and search. It
 * also covers the discount centres list with category and city filters, dialling and a city-bound
 * search. The map test opens both partner maps from one device position, and a last test checks an
 * empty filter result and clearing the city filter. The nearest helper reads a map screen's
 * markers for both map checks.
 */
package com.ralnotra.app.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/** Value-added services: the hub, quality connections and discount centres. */
public class ValueAddedTest extends PartnersTestCase {

    @Test
    public void visitorHubOpensQualityConnectionsAndDiscountCentres() {
        click(visitorMenu(), R.id.value_added);
        Activity hub = next();
        // The same hub opens both lists, one after the other.
        assertTrue(open(hub, R.id.button_qc) instanceof QualityConnectionsActivity);
        assertTrue(open(hub, R.id.button_dc) instanceof DiscountCentersActivity);
    }

    @Test
    public void qualityConnectionsShowTheirAppsFilterByCategoryAndSearchByName() {
        Activity qcs = open(open(signInGroupUser(), R.id.value_added), R.id.button_qc);
        RecyclerView list = qcs.findViewById(R.id.qc_list);
        waitUntil("the partners", () -> names(list).size() == 5);
        ImageView icon = rowShowing(list, "MediHome Pharmacy").findViewById(R.id.hosp_app_image);
        // The icon loads after the row is shown, so the test waits until it is a bitmap.
        waitUntil("the app's icon", () -> icon.getDrawable() instanceof BitmapDrawable);
        // HealthHub's row hides its app button, while MediHome's opens a market: link naming the
        // app's package.
        assertEquals(View.GONE,
                rowShowing(list, "HealthHub Pharmacy").findViewById(R.id.view_hosp_app).getVisibility());
        rowShowing(list, "MediHome Pharmacy").findViewById(R.id.view_hosp_app).performClick();
        Intent app = started();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("market://details?id=com.example.medihome", app.getDataString());

        Spinner categories = qcs.findViewById(R.id.spinner_categories);
        // The category spinner fills later, and choose fails with an AssertionError on an entry
        // the spinner does not hold.
        waitUntil("the categories", () -> categories.getCount() == 4);
        choose(categories, "Laboratory");
        waitUntil("the laboratories", () -> names(list).size() == 2);
        assertEquals(Arrays.asList("LabPoint Diagnostics", "QuickLab Collection Point"), names(list));
        // With a category but no city, the heading names the category in all cities.
        assertTrue(texts(qcs).contains("Laboratory in all cities"));

        click(qcs, R.id.icon_search);
        Activity search = next();
        search(search, "quick");
        waitUntil("the search result", () -> names(search.findViewById(R.id.nh_list)).size() == 1);
        assertEquals("QuickLab Collection Point", names(search.findViewById(R.id.nh_list)).get(0));
    }

    @Test
    public void discountCentresFilterByCategoryAndCitySearchByNameAndDial() {
        // This list is reached through the drawer as an individual user, not from the dashboard
        // tile.
        Activity dcs = open(fromDrawer(signInIndividualUser(), "Value Added Services"), R.id.button_dc);
        RecyclerView list = dcs.findViewById(R.id.dc_list);
        Spinner categories = dcs.findViewById(R.id.spinner_categories);
        Spinner cities = dcs.findViewById(R.id.spinner_city);
        // All three must be loaded first, since choose only finds entries already in a spinner.
        waitUntil("the centres and filters",
                () -> names(list).size() == 5 && categories.getCount() == 4 && cities.getCount() == 6);

        choose(categories, "Dental");
        waitUntil("the dentists", () -> names(list).size() == 2);
        assertEquals(Arrays.asList("SmileCare Dental", "BrightSmile Dental Clinic"), names(list));
        // The row that showed the three numbers of the first centre now shows two: none is left over.
        assertFalse(texts(list).contains("021-35870003"));
        // The filters combine: Dental and Karachi leave only SmileCare Dental of the two dentists.
        choose(cities, "Karachi");
        waitUntil("the Karachi dentist", () -> names(list).size() == 1);
        assertTrue(texts(dcs).contains("Dental(s) in Karachi"));
        rowShowing(list, "SmileCare Dental").findViewById(R.id.phone2_container).performClick();
        assertEquals("tel:021-34390002", started().getDataString());

        click(dcs, R.id.icon_search);
        Activity search = next();
        search(search, "bright");
        // BrightSmile was dropped by the Karachi filter and searching for it finds nothing, so the
        // search stays within the chosen city; smile then matches only SmileCare.
        waitUntil("no result in Karachi", () -> texts(search).contains("no results"));
        search(search, "smile");
        waitUntil("the search result", () -> names(search.findViewById(R.id.dc_list)).size() == 1);
    }

    @Test
    public void visitorFindsTheNearestPartnersAndCentresOnTheirMaps() {
        // One position serves both maps opened below.
        deviceAt(USER_LAT, USER_LON);
        click(visitorMenu(), R.id.value_added);
        Activity hub = next();
        assertEquals(Arrays.asList("LabPoint Diagnostics", "MediHome Pharmacy"),
                nearest(open(hub, R.id.button_qc), "Locate My Nearest Partners"));
        assertEquals(Arrays.asList("SmileCare Dental", "ClearView Opticians"),
                nearest(open(hub, R.id.button_dc), "Locate My Nearest Centers"));
    }

    @Test
    public void filtersWithoutAMatchSayNoResultsAndClearedFiltersShowAllAgain() {
        click(visitorMenu(), R.id.value_added);
        Activity dcs = open(next(), R.id.button_dc);
        RecyclerView list = dcs.findViewById(R.id.dc_list);
        Spinner categories = dcs.findViewById(R.id.spinner_categories);
        Spinner cities = dcs.findViewById(R.id.spinner_city);
        waitUntil("the centres and filters",
                () -> names(list).size() == 5 && categories.getCount() == 4 && cities.getCount() == 6);

        choose(cities, "Hyderabad");
        waitUntil("no centre in Hyderabad", () -> names(list).isEmpty());
        assertTrue(texts(dcs).contains("no results found"));
        // Choosing the spinner's City entry lifts the city filter, so all five centres return; the
        // count is read right after choose's clock step.
        choose(cities, "City");
        assertEquals(5, names(list).size());
        assertTrue(texts(dcs).contains("All categories"));
    }

    /**
     * Opens the map of a partner list and returns its markers' titles once they come, each once
     * (like the hospitals' map, these screens ask twice when the position is known at once).
     */
    private List<String> nearest(Activity partners, String title) {
        // Tapping the location button starts the map screen, whose title names the list it came
        // from.
        click(partners, R.id.location);
        Activity mapScreen = next();
        assertEquals(title, ((AppCompatActivity) mapScreen).getSupportActionBar().getTitle());
        GoogleMap map = map(mapScreen);
        // Any marker ends the wait, and the titles are then read as they stand.
        waitUntil("the markers", () -> !map.getMarkers().isEmpty());
        assertEquals(USER_LAT, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(USER_LON, map.getCameraPosition().target.longitude, 1e-6);
        // Unlike the hospital map, no first marker is dropped; the LinkedHashSet only removes the
        // repeats and keeps first-seen order.
        return new ArrayList<>(new LinkedHashSet<>(titles(map)));
    }
}
