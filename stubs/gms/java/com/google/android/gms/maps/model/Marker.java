package com.google.android.gms.maps.model;

/**
 * Stand-in for the Maps SDK's Marker on this host (the real library cannot run under
 * Robolectric): a marker placed on a GoogleMap, keeping the options it was added with.
 */
public final class Marker {

    private final MarkerOptions options;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public String getTitle() {
        return options.getTitle();
    }
}
