/*
 * Request body with Mbno and an update_type set by the constructor; no setter exists for
 * update_type, so each map carries that value.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class UpdateMobile extends RequestModel {

    @SerializedName("Mbno")
    String mbno;

    @SerializedName("update_type")
    String updateType;

    public UpdateMobile(){
        updateType = "mobile";
    }

    public String getMbno() {
        return mbno;
    }

    public void setMbno(String mbno) {
        this.mbno = mbno;
    }
}
