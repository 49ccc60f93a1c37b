/*
 * Runs the network hospital screens through Robolectric against the test server, whose data has
 * eight hospitals and a six-entry city spinner. The tests cover the list with its city filter and
 * dial links, the search screen, and the map's nearest-first markers. They also cover retry after
 * a failed load, the offline map button and the location permission path. They lean on
 * PartnersTestCase for row names, spinner choices, search, the device's position and the map.
 */
package com.ralnotra.app.partners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.ralnotra.app.R;
import com.ralnotra.app.modules.networkhospitals.NetworkHospMapActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospSearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;


/** Network hospitals: the list and its city filter, the search, the nearest ones on the map. */
public class NetworkHospitalsTest extends PartnersTestCase {

    @Test
    public void visitorSeesTheHospitalsFiltersThemByCityAndDials() {
        click(visitorMenu(), R.id.network_hosp);
        Activity hospitals = next();
        RecyclerView list = hospitals.findViewById(R.id.nh_list);
        // The list and the spinner fill later, so each count is awaited before any choice is made.
        waitUntil("the hospitals", () -> names(list).size() == 8);
        Spinner cities = hospitals.findViewById(R.id.spinner);
        waitUntil("the cities", () -> cities.getCount() == 6);

        choose(cities, "Karachi");
        // Only the three Karachi hospitals remain, in the order the list shows them.
        assertEquals(Arrays.asList("Clifton Medical Centre", "Saddar General Hospital", "Gulshan Care Hospital"),
                names(list));
        assertTrue(texts(hospitals).contains("Network Hospital(s) in Karachi"));
        // The row's second phone starts a dial intent whose data is tel: followed by that number.
        rowShowing(list, "Saddar General Hospital").findViewById(R.id.phone2_container).performClick();
        Intent dial = started();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:021-32720002", dial.getDataString());

        choose(cities, "Rawalpindi");
        // Rawalpindi is in the spinner yet has no hospitals, so the list empties and the empty
        // message shows.
        assertTrue(names(list).isEmpty());
        assertTrue(texts(hospitals).contains("No results found"));
    }

    @Test
    public void searchFromTheDashboardTileFindsHospitalsByName() {
        Activity hospitals = open(signInIndividualUser(), R.id.network_hosp);
        waitUntil("the hospitals", () -> names(hospitals.findViewById(R.id.nh_list)).size() == 8);

        Activity search = open(hospitals, R.id.icon_search);
        assertTrue(search instanceof NetworkHospSearchActivity);
        assertEquals("My Network Hospitals", ((AppCompatActivity) search).getSupportActionBar().getTitle());
        search(search, "model");
        // The clock moves 1500 ms before the results are read, so results that come after a delay
        // are counted.
        advance(1500);
        assertEquals(Arrays.asList("Model Town Medical Complex"), names(search.findViewById(R.id.nh_list)));

        search(search, "peshawar");
        advance(1500);
        assertTrue(names(search.findViewById(R.id.nh_list)).isEmpty());
        assertTrue(texts(search).contains("no matchs found"));
    }

    @Test
    public void mapFromTheDrawerShowsTheNearestHospitalsAroundTheUser() {
        // This is set before the map opens, so the permission and a last known position are there
        // when the screen first asks.
        deviceAt(USER_LAT, USER_LON);
        Activity mapScreen = open(fromDrawer(signInGroupUser(), "Network Hospitals"), R.id.location);
        assertTrue(mapScreen instanceof NetworkHospMapActivity);
        GoogleMap map = map(mapScreen);
        waitUntil("the hospitals' markers", () -> titles(map).contains("Clifton Medical Centre"));

        // Nearest first, after the screen's own first marker. With the position known at once the
        // screen asks twice (its permission check goes on by itself and is then told to again), so
        // each hospital's marker is there twice, one on the other.
        List<String> titles = titles(map);
        assertEquals(Arrays.asList("Gulshan Care Hospital", "Saddar General Hospital", "Clifton Medical Centre"),
                new ArrayList<>(new LinkedHashSet<>(titles.subList(1, titles.size()))));
        // The camera is centred on the user's position, within 1e-6 degrees.
        assertEquals(USER_LAT, map.getCameraPosition().target.latitude, 1e-6);
        assertEquals(USER_LON, map.getCameraPosition().target.longitude, 1e-6);

        // Tearing the screen down through its controller runs its pause, stop and destroy steps;
        // afterwards no location listener may remain.
        controller(mapScreen).pause().stop().destroy();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        assertEquals("the closed map no longer follows the position", 0, shadowOf(locations).getLocationUpdateListeners().size());
    }

    @Test
    public void withoutTheServerTheListOffersRetryAndOfflineTheMapStaysShut() throws Exception {
        Activity hospitals = openAsVisitorOffline(R.id.network_hosp);
        // The list first failed with the server down; with the server back, the retry button alone
        // must bring the eight hospitals.
        restartServer();
        click(hospitals, R.id.btn_retry);
        waitUntil("the hospitals", () -> names(hospitals.findViewById(R.id.nh_list)).size() == 8);
        assertEquals(View.GONE, hospitals.findViewById(R.id.retry_parent).getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network reads as no connection, so the map button must show the toast and
        // start no screen.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        click(hospitals, R.id.location);
        advance(300);
        assertEquals("Network Unavailable", ShadowToast.getTextOfLatestToast());
        assertNull(nextName());
    }

    @Test
    public void aDeniedLocationLeadsToTheSettingsAndTheMapGoesOnOnceAllowed() {
        // There is no deviceAt here, so the app has no location permission when the map opens.
        Activity hospitals = open(signInGroupUser(), R.id.network_hosp);
        click(hospitals, R.id.location);
        advance(300);
        ActivityController<NetworkHospMapActivity> controller =
                Robolectric.buildActivity(NetworkHospMapActivity.class, started()).setup();
        NetworkHospMapActivity mapScreen = controller.get();
        // A short clock step lets the screen ask for the permission before the request is checked.
        advance(10);
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(mapScreen).getLastRequestedPermission().requestedPermissions[0]);
        started(); // the system's permission prompt

        // The denial is fed straight to the screen's callback, with its own request code, as the
        // prompt would.
        mapScreen.onRequestPermissionsResult(NetworkHospMapActivity.REQUEST_CODE_ASK_PERMISSIONS_FOR_LOCATION,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_DENIED});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Permissions required for device location access. Do you want to allow location access?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        advance(10);
        // The dialog's positive button leads to this app's details page in the settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started().getAction());

        deviceAt(USER_LAT, USER_LON);
        // With the permission and position now set, pausing and resuming makes the screen look for
        // the position again.
        controller.pause().resume();
        advance(3000); // the screen polls the position with growing pauses
        GoogleMap map = map(mapScreen);
        waitUntil("the hospitals' markers", () -> titles(map).contains("Gulshan Care Hospital"));
    }
}
