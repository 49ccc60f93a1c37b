/*
 * Gson model holding a name, a phone and a call_time as raw strings; nothing here formats the
 * phone or parses the call time, so callers get exactly the parsed text.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MedicalHotline {


    @SerializedName("call_time")
    @Expose
    private String callTime;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("phone")
    @Expose
    private String phone;

    public String getCallTime() {
        return callTime;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public void setCallTime(String callTime) {
        this.callTime = callTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


}
