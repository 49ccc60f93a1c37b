/*
 * Request body pairing epin with an update_type set in the constructor; that field has no setter,
 * so only direct field access can change it.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class UpdateEmailPin extends RequestModel {

    @SerializedName("epin")
    String ePin;

    @SerializedName("update_type")
    String updateType;

    public UpdateEmailPin(){
        updateType = "email";
    }

    public String getePin() {
        return ePin;
    }

    public void setePin(String ePin) {
        this.ePin = ePin;
    }
}
