package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * Stand-in for the Maps SDK's CameraUpdate on this host (the real library cannot run under
 * Robolectric): a camera move made by CameraUpdateFactory, which GoogleMap applies to its current
 * CameraPosition to get the new one.
 */
public final class CameraUpdate {

    /** Computes the camera position after the move from the one before it. */
    interface Move {
        CameraPosition apply(CameraPosition current);
    }

    private final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }

    CameraPosition apply(CameraPosition current) {
        return move.apply(current);
    }
}
