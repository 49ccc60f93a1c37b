/*
 * Holds one member's name, age, cnic and uncovered condition as Gson reads them from JSON under
 * the keys name, age, cnic and condition_not_covered. Unlike Member it uses the short keys name
 * and age rather than mem_name and mem_age, and it is not Parcelable.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemberIndividual {

    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("cnic")
    @Expose
    private String cnic;
    @SerializedName("condition_not_covered")
    @Expose
    private String conditionNotCovered;
    @SerializedName("name")
    @Expose
    private String name;

    public String getAge() {
        return age;
    }

    public String getCnic() {
        return cnic;
    }

    public String getConditionNotCovered() {
        return conditionNotCovered;
    }

    public String getName() {
        return name;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setConditionNotCovered(String conditionNotCovered) {
        this.conditionNotCovered = conditionNotCovered;
    }

    public void setName(String name) {
        this.name = name;
    }

}
