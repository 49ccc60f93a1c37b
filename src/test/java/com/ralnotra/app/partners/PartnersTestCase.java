package com.ralnotra.app.partners;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.Spinner;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.ralnotra.app.AppTestCase;
import com.ralnotra.app.R;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Steps shared by the network hospital and value-added tests: names in a list, spinners, the
 * device's position and the map a screen drew on.
 */
abstract class PartnersTestCase extends AppTestCase {

    /**
     * Gulshan-e-Iqbal, Karachi: the Karachi places of the server's data are within 15 km of it,
     * nearest first in the reverse of their order in its files; the other cities are far.
     */
    static final double USER_LAT = 24.9200;
    static final double USER_LON = 67.0900;

    /** The first line (the name) of each row of the list. */
    protected static List<String> names(RecyclerView list) {
        texts(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(texts(list.getChildAt(i)).get(0));
        }
        return names;
    }

    /**
     * Picks the spinner's entry with that text, as a user does from its drop-down: the spinner
     * tells its listener once, when it is laid out (Robolectric's own setSelection would tell it
     * at once as well, unless told to use the real one).
     */
    protected void choose(Spinner spinner, String entry) {
        for (int i = 0; i < spinner.getCount(); i++) {
            if (entry.equals(spinner.getItemAtPosition(i))) {
                System.setProperty("robolectric.useRealSpinnerSelection", "true");
                try {
                    spinner.setSelection(i);
                } finally {
                    System.clearProperty("robolectric.useRealSpinnerSelection");
                }
                advance(10);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Types in a search field and presses the keyboard's search key. */
    protected void search(Activity screen, String text) {
        type(screen, R.id.text_search, text);
        ((android.widget.TextView) screen.findViewById(R.id.text_search))
                .onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
    }

    /** The device is at the user's place and the app may read it. */
    protected void deviceAt(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);
    }

    /** The map of a map screen. */
    protected GoogleMap map(Activity screen) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) ((FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.map)).getMapAsync(ready -> map[0] = ready);
        waitUntil("the map", () -> map[0] != null);
        return map[0];
    }

    /** The titles of the map's markers, oldest first. */
    protected static List<String> titles(GoogleMap map) {
        List<String> titles = new ArrayList<>();
        for (Marker marker : map.getMarkers()) {
            titles.add(marker.getTitle());
        }
        return titles;
    }
}
