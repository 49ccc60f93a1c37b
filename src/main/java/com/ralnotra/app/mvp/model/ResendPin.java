package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the server to send the sign-up PINs again to the user under the same "USRID" key that
 * VerifyPin uses.
 */
public class ResendPin extends RequestModel {

    @SerializedName("USRID")
    String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
