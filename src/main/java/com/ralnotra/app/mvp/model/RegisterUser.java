/*
 * Request body that getFields turns into a map keyed POL, CERT, CNIC, EMAIL, MBNO, PASS1 and
 * PASS2. The object only stores strings: nothing here checks email or mbno or compares PASS1 with
 * PASS2, and a null field is left out of the map.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class RegisterUser extends RequestModel {

    /**
     * Uses the same POL, CERT and CNIC keys as VerifyPolicy and PolicyVerification.
     */
    @SerializedName("POL")
    String pol;

    @SerializedName("CERT")
    String cert;

    @SerializedName("CNIC")
    String cnic;

    @SerializedName("EMAIL")
    String email;

    @SerializedName("MBNO")
    String mbno;

    @SerializedName("PASS1")
    String pass1;

    @SerializedName("PASS2")
    String pass2;

    public String getCert() {
        return cert;
    }

    public String getCnic() {
        return cnic;
    }

    public String getEmail() {
        return email;
    }

    public String getMbno() {
        return mbno;
    }

    public String getPass1() {
        return pass1;
    }

    public String getPass2() {
        return pass2;
    }

    public String getPol() {
        return pol;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMbno(String mbno) {
        this.mbno = mbno;
    }

    public void setPass1(String pass1) {
        this.pass1 = pass1;
    }

    public void setPass2(String pass2) {
        this.pass2 = pass2;
    }

    public void setPol(String pol) {
        this.pol = pol;
    }
}
