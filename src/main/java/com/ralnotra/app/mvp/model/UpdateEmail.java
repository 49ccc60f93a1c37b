package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * Change-email request for updateProfile. The key is "Email", in the case UpdateMobile uses for
 * "Mbno". update_type is fixed and has no setter.
 */
public class UpdateEmail extends RequestModel {

    @SerializedName("Email")
    String email;

    @SerializedName("update_type")
    String updateType;

    public UpdateEmail(){
        updateType = "email";
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
