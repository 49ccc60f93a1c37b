/*
 * One premium plan, with plan type and premium kept as strings exactly as the JSON sends them. It
 * is Parcelable so a list of plans can travel inside PremiumCalculatorResponse when that reply is
 * parcelled.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plans implements Parcelable {
    @Expose
    @SerializedName("plan_type")
    private String planType;
    @Expose
    @SerializedName("premium")
    private String premium;

    public Plans() {

    }

    public String getPlanType() {
        return planType;
    }

    public String getPremium() {
        return premium;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    // Parcelling part
    public void writeToParcel(Parcel dest, int flags) {
        // Written as planType, then premium; Plans(Parcel) must read in that same order or the two
        // values swap.
        dest.writeString(planType);
        dest.writeString(premium);

    }

    protected Plans(Parcel in) {

        planType = in.readString();
        premium = in.readString();

    }

    /**
     * Parcel finds this field through the class loader passed to readList when it unwraps Plans
     * elements from a list, and calls createFromParcel for each one.
     */
    public static final Creator<Plans> CREATOR = new Creator<Plans>() {
        @Override
        public Plans createFromParcel(Parcel in) {
            return new Plans(in);
        }

        @Override
        public Plans[] newArray(int size) {
            return new Plans[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

}
