package com.google.android.gms.location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Stand-in for Play services' LocationServices on this host (the real one fails with
 * SERVICE_INVALID under Robolectric). API is what a GoogleApiClient is built with; SettingsApi
 * answers every settings check as a device with location on would: SUCCESS, location usable,
 * delivered on the main looper through the PendingResult.
 */
public final class LocationServices {

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API");

    public static final SettingsApi SettingsApi = new SettingsApi() {
        @Override
        public PendingResult<LocationSettingsResult> checkLocationSettings(
                GoogleApiClient client, LocationSettingsRequest request) {
            return new PendingResult<>(new LocationSettingsResult(
                    new Status(LocationSettingsStatusCodes.SUCCESS),
                    new LocationSettingsStates(true)));
        }
    };

    private LocationServices() {
    }
}
