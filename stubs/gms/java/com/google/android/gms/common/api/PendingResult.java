package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' PendingResult on this host (the real library cannot run under
 * Robolectric). It holds a result that is already known; like the real one it hands the result to
 * the callback on the main thread, posted to the main looper (under Robolectric the callback runs
 * when the test idles the main looper).
 */
public class PendingResult<R extends Result> {

    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public void setResultCallback(final ResultCallback<? super R> callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onResult(result);
            }
        });
    }
}
