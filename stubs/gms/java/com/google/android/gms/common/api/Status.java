package com.google.android.gms.common.api;

import android.app.Activity;
import android.content.IntentSender;

/**
 * Stand-in for Play services' Status on this host (the real library cannot run under
 * Robolectric): a status code such as LocationSettingsStatusCodes.SUCCESS. The stand-in's statuses
 * carry no resolution, so startResolutionForResult has nothing to start, as with a real status
 * that has none.
 */
public final class Status implements Result {

    private final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    /** A status without a resolution starts no dialog; the stand-in's statuses have none. */
    public void startResolutionForResult(Activity activity, int requestCode)
            throws IntentSender.SendIntentException {
    }
}
