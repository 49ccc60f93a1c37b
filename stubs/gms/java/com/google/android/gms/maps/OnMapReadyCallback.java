package com.google.android.gms.maps;

/**
 * Stand-in for the Maps SDK's OnMapReadyCallback on this host (the real library cannot run under
 * Robolectric): receives the GoogleMap once SupportMapFragment has it ready.
 */
public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
