package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Discount centres reply; the "results" list holds the centres as NetworkHospital items, like
 * QualityConnectionsResponse.
 */
public class DiscountCentersResponse {

    @SerializedName("results")
    @Expose
    private ArrayList<NetworkHospital> results = null;

    public ArrayList<NetworkHospital> getDiscountCenters() {
        return results;
    }

}
