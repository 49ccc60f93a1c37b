/*
 * Request body carrying POL, CERT and CNIC; unlike PolicyVerification it is not Parcelable and has
 * no app-version key, so its only output is the getFields map.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class VerifyPolicy extends RequestModel{

    @SerializedName("POL")
    String pol;

    @SerializedName("CERT")
    String cert;

    @SerializedName("CNIC")
    String cnic;

    public VerifyPolicy() {

    }

    public String getCert() {
        return cert;
    }

    public String getCnic() {
        return cnic;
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

    public void setPol(String pol) {
        this.pol = pol;
    }
}
