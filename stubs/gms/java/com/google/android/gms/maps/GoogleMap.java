package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Maps SDK's GoogleMap on this host (the real map never becomes ready under
 * Robolectric). It draws nothing; it keeps what the screens give it so a test can read it:
 * the markers added (getMarkers, a stand-in getter), the camera position after each move or
 * animation (getCameraPosition; animations end at once, then the callback's onFinish runs) and
 * the my-location layer flag. The camera starts at 0,0 zoom 2.
 */
public final class GoogleMap {

    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2, 0, 0);
    private boolean myLocationEnabled;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.apply(cameraPosition);
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        moveCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    /** The markers added so far, oldest first (stand-in getter; the real map has none). */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** Told when a camera animation ends or is cancelled. */
    public interface CancelableCallback {

        void onFinish();

        void onCancel();
    }
}
