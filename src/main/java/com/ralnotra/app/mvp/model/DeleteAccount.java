/*
 * Request body carrying CERT_ID and POLICY; getFields turns it into a map, and a field left null
 * is dropped from that map because Gson skips nulls by default.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class DeleteAccount extends RequestModel {

    @SerializedName("CERT_ID")
    String certId;

    @SerializedName("POLICY")
    String policy;

    public String getCertId() {
        return certId;
    }

    public String getPolicy() {
        return policy;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }
}
