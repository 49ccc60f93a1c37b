/*
 * Describes one covered member read from JSON by Gson, and lets it be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor move the four strings in
 * one fixed order. CREATOR is the entry Android calls to rebuild a Member from a Parcel.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Member implements Parcelable {

    @Expose
    @SerializedName("mem_name")
    private String memName;
    @Expose
    @SerializedName("mem_age")
    private String memAge;

    @SerializedName("cnic")
    private String cNic;

    @SerializedName("condition_not_covered")
    private String conditionNotCovered;

    public String getConditionNotCovered() {
        return conditionNotCovered;
    }

    public String getMemAge() {
        return memAge;
    }

    public String getMemName() {
        return memName;
    }

    public String getcNic() {
        return cNic;
    }
    /**
     * No-arg constructor, used by Gson and for building a member in code; the Parcel constructor
     * is protected.
     */
    public Member(){

    }
    public void setConditionNotCovered(String conditionNotCovered) {
        this.conditionNotCovered = conditionNotCovered;
    }

    public void setMemAge(String memAge) {
        this.memAge = memAge;
    }

    public void setMemName(String memName) {
        this.memName = memName;
    }

    public void setcNic(String cNic) {
        this.cNic = cNic;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must match the reads in Member(Parcel): name, age, cnic, condition.
        // Swapping two writes silently swaps those values on the reading side. Null strings pass
        // through as null.
        parcel.writeString(memName);
        parcel.writeString(memAge);
        parcel.writeString(cNic);
        parcel.writeString(conditionNotCovered);
    }
    protected Member(Parcel in) {
        memName = in.readString();
        memAge=in.readString();
        cNic=in.readString();
        conditionNotCovered=in.readString();
    }

    public static final Creator<Member> CREATOR = new Creator<Member>() {
        @Override
        public Member createFromParcel(Parcel in) {
            return new Member(in);
        }

        @Override
        public Member[] newArray(int size) {
            return new Member[size];
        }
    };
}
