package com.google.android.gms.common.api;

/**
 * Stand-in for Play services' Result on this host (the real library cannot run under
 * Robolectric): the outcome a PendingResult delivers, carrying its Status.
 */
public interface Result {

    Status getStatus();
}
