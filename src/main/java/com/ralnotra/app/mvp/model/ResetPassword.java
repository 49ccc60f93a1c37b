/*
 * Request body whose getFields map holds EPIN, PASS1 and PASS2; it only stores the strings, so
 * nothing here compares PASS1 with PASS2, and a null field is left out.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class ResetPassword extends RequestModel {

    @SerializedName("EPIN")
    String ePin;

    @SerializedName("PASS1")
    String pass1;

    @SerializedName("PASS2")
    String pass2;

    public String getPass1() {
        return pass1;
    }

    public String getPass2() {
        return pass2;
    }

    public String getePin() {
        return ePin;
    }

    public void setPass1(String pass1) {
        this.pass1 = pass1;
    }

    public void setPass2(String pass2) {
        this.pass2 = pass2;
    }

    public void setePin(String ePin) {
        this.ePin = ePin;
    }
}
