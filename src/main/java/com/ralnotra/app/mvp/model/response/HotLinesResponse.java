package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Helplines reply; "results" holds the medical hotlines and the call centre numbers. The presenter
 * caches it as JSON for offline use.
 */
public class HotLinesResponse {

    @SerializedName("results")
    @Expose
    private AggregateHotlines results;

    public AggregateHotlines getHotlines() {
        return results;
    }

}
