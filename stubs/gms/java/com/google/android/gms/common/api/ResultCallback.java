package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' ResultCallback on this host (the real library cannot run under
 * Robolectric): receives the result a PendingResult delivers on the main thread.
 */
public interface ResultCallback<R extends Result> {

    void onResult(R result);
}
