package com.google.android.gms.maps.model;

/**
 * Stand-in for the Maps SDK's MarkerOptions on this host (the real library cannot run under
 * Robolectric): the position, title and snippet of a marker to add to a map.
 */
public final class MarkerOptions {

    private LatLng position;
    private String title;
    private String snippet;

    public MarkerOptions() {
    }

    public MarkerOptions position(LatLng latLng) {
        this.position = latLng;
        return this;
    }

    public MarkerOptions title(String title) {
        this.title = title;
        return this;
    }

    public MarkerOptions snippet(String snippet) {
        this.snippet = snippet;
        return this;
    }

    public String getTitle() {
        return title;
    }
}
