/*
 * Request body with a single EPIN key; while epin is null, getFields returns an empty map.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class ResetPasswordPin extends RequestModel {

    @SerializedName("EPIN")
    String epin;

    public ResetPasswordPin() {

    }

    public String getEpin() {
        return epin;
    }

    public void setEpin(String epin) {
        this.epin = epin;
    }
}
