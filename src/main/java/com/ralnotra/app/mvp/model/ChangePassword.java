/*
 * Request body for a password change, built by getFields from RequestModel into a map keyed
 * update_type, Old_pass, Pass1 and Pass2.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class ChangePassword extends RequestModel {

    @SerializedName("update_type")
    String updateType;

    @SerializedName("Old_pass")
    String oldPassword;

    @SerializedName("Pass1")
    String pass1;

    @SerializedName("Pass2")
    String pass2;

    /**
     * update_type has no setter, so it keeps this value unless code in the package assigns the
     * field directly.
     */
    public ChangePassword(){
        updateType = "PASSWORD";
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public String getPass1() {
        return pass1;
    }

    public String getPass2() {
        return pass2;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPass1(String pass1) {
        this.pass1 = pass1;
    }

    public void setPass2(String pass2) {
        this.pass2 = pass2;
    }
}
