package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One medical plan row of the dashboards: what is covered, the amount and its type, all kept as
 * text.
 */
public class MedicalPlan {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("coverage")
    @Expose
    private String coverage;
    @SerializedName("type")
    @Expose
    private String type;

    public String getCoverage() {
        return coverage;
    }

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

}
