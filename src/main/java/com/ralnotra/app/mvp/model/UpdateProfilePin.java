/*
 * Request body with SPIN and an update_type set once in the constructor; no setter exists for it,
 * so each map carries that value.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class UpdateProfilePin extends RequestModel {

    @SerializedName("SPIN")
    String sPin;

    @SerializedName("update_type")
    String updateType;

    public UpdateProfilePin() {
        updateType = "mobile";

    }

    public String getsPin() {
        return sPin;
    }


    public void setSpin(String sPin) {
        this.sPin = sPin;
    }
}
