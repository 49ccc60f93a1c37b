/*
 * Gathers two hotline lists from one Gson-mapped reply: medical hotlines and call-center numbers,
 * both using the MedicalHotline type.
 */
package com.ralnotra.app.mvp.model.response;

import com.ralnotra.app.mvp.model.MedicalHotline;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AggregateHotlines {

    @SerializedName("medical_hotline")
    @Expose
    private List<MedicalHotline> medicalHotline = null;

    @SerializedName("call_center")
    @Expose
    private List<MedicalHotline> callCenter = null;


    public List<MedicalHotline> getCallCenter() {
        return callCenter;
    }

    public List<MedicalHotline> getMedicalHotline() {
        return medicalHotline;
    }

    public void setCallCenter(List<MedicalHotline> callCenter) {
        this.callCenter = callCenter;
    }

    public void setMedicalHotline(List<MedicalHotline> medicalHotline) {
        this.medicalHotline = medicalHotline;
    }

}
