package com.google.android.gms.common;

/**
 * Stand-in for Play services' ConnectionResult on this host (the real library cannot run under
 * Robolectric). It is the error a GoogleApiClient reports to OnConnectionFailedListener; the
 * stand-in client always connects, so none is produced by it.
 */
public final class ConnectionResult {

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
