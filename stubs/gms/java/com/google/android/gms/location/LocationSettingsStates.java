package com.google.android.gms.location;

/**
 * Stand-in for Play services' LocationSettingsStates on this host (the real library cannot run
 * under Robolectric): which location providers are usable. The stand-in answers as a device with
 * location on.
 */
public final class LocationSettingsStates {

    private final boolean locationUsable;

    public LocationSettingsStates(boolean locationUsable) {
        this.locationUsable = locationUsable;
    }
}
