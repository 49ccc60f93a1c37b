/*
 * Gson model holding a description and four tier strings, bronze, silver, gold and platinum, kept
 * as raw text with no parsing. It is Parcelable: writeToParcel emits all five strings in a fixed
 * order and the protected constructor reads them back in that same order, so every field survives
 * a round trip.
 */
package com.ralnotra.app.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductDetail implements Parcelable {


    @SerializedName("description")
    @Expose
    private String description;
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

    /**
     * Rebuilds instances through the protected Parcel constructor and sizes arrays for typed-array
     * reads.
     */
    public static final Creator<ProductDetail> CREATOR = new Creator<ProductDetail>() {
        @Override
        public ProductDetail createFromParcel(Parcel in) {
            return new ProductDetail(in);
        }

        @Override
        public ProductDetail[] newArray(int size) {
            return new ProductDetail[size];
        }
    };

    /**
     * Leaves all five fields null; Gson calls it and then sets only the keys present in the JSON.
     */
    public ProductDetail(){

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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(description);
        parcel.writeString(bronze);
        parcel.writeString(silver);
        parcel.writeString(gold);
        parcel.writeString(platinum);
    }

    protected ProductDetail(Parcel in) {
        description = in.readString();
        bronze = in.readString();
        silver = in.readString();
        gold = in.readString();
        platinum = in.readString();
    }
}
