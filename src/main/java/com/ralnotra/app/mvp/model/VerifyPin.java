/*
 * Request body with USRID, SPIN and EPIN keys; any of them left null is omitted from the getFields
 * map, so one object sends only the keys that were set.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class VerifyPin extends RequestModel {

    @SerializedName("USRID")
    String userID;

    @SerializedName("SPIN")
    String sPin;

    @SerializedName("EPIN")
    String ePin;

    public VerifyPin() {

    }

    public String getEpin() {
        return ePin;
    }

    public String getSpin() {
        return sPin;
    }

    public String getUserID() {
        return userID;
    }

    public void setEpin(String ePin) {
        this.ePin = ePin;
    }

    public void setSpin(String sPin) {
        this.sPin = sPin;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
