package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Individual health card reply: the holder's address beside results, which holds the card
 * (PolicyDetailInd). Parcelable so the card screen can keep it across recreation.
 */
public class HealthCardIndResponse implements Parcelable {

    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("results")
    @Expose
    private PolicyDetailInd results;

    public HealthCardIndResponse() {
    }

    public String getAddress() {
        return address;
    }

    public PolicyDetailInd getResults() {
        return results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match HealthCardIndResponse(Parcel): address, then results.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(address);
        parcel.writeParcelable(results, flags);
    }

    public static final Creator<HealthCardIndResponse> CREATOR = new Creator<HealthCardIndResponse>() {
        @Override
        public HealthCardIndResponse createFromParcel(Parcel in) {
            return new HealthCardIndResponse(in);
        }

        @Override
        public HealthCardIndResponse[] newArray(int size) {
            return new HealthCardIndResponse[size];
        }
    };

    protected HealthCardIndResponse(Parcel in) {
        address = in.readString();
        results = in.readParcelable(PolicyDetailInd.class.getClassLoader());
    }

}
