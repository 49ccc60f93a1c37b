/*
 * Holds one coverage row: a description and a value for each of four tiers named bronze, silver,
 * gold and platinum, all kept as text. Gson fills it from JSON keys of the same names. As a
 * Parcelable, it writes the five strings in a fixed order that the Parcel constructor reads back
 * in the same order.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CoverageDetail implements Parcelable {

    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The tier values are strings, so any numeric use needs parsing by the caller.
     */
    @SerializedName("bronze")
    @Expose
    private String bronze;
    @SerializedName("silver")
    @Expose
    private String silver;
    @SerializedName("gold")
    @Expose
    private String gold;
    @SerializedName("platinum")
    @Expose
    private String platinum;

    public CoverageDetail() {
    }

    public String getBronze() {
        return bronze;
    }

    public String getDescription() {
        return description;
    }

    public String getGold() {
        return gold;
    }

    public String getPlatinum() {
        return platinum;
    }

    public String getSilver() {
        return silver;
    }

    public void setBronze(String bronze) {
        this.bronze = bronze;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setPlatinum(String platinum) {
        this.platinum = platinum;
    }

    public void setSilver(String silver) {
        this.silver = silver;
    }

    @Override
    public int describeContents() {
        // Returning 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is description, bronze, silver, gold, platinum; the constructor below must
        // read in this order, or each tier would receive its neighbour's value.
        parcel.writeString(description);
        parcel.writeString(bronze);
        parcel.writeString(silver);
        parcel.writeString(gold);
        parcel.writeString(platinum);
    }


    public static final Creator<CoverageDetail> CREATOR = new Creator<CoverageDetail>() {
        @Override
        public CoverageDetail createFromParcel(Parcel in) {
            return new CoverageDetail(in);
        }

        @Override
        public CoverageDetail[] newArray(int size) {
            return new CoverageDetail[size];
        }
    };

    protected CoverageDetail(Parcel in) {
        description = in.readString();
        bronze = in.readString();
        silver = in.readString();
        gold = in.readString();
        platinum = in.readString();
    }

}
