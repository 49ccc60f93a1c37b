package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Forgot-password request: the email address the reset PIN is sent to, under the upper-case key
 * RegisterUser also uses.
 */
public class ForgorPassword extends RequestModel {

    @SerializedName("EMAIL")
    String email;

    public void setEmail(String email) {
        this.email = email;
    }
}
