package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Group health card reply; results holds the card (CardResults). Parcelable so the card screen can
 * keep it across recreation.
 */
public class HealthCardResponse implements Parcelable {

    @SerializedName("results")
    @Expose
    private CardResults results;

    public HealthCardResponse() {
    }

    public CardResults getResults() {
        return results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * results goes through writeParcelable, so a null value comes back as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(results, flags);
    }

    public static final Creator<HealthCardResponse> CREATOR = new Creator<HealthCardResponse>() {
        @Override
        public HealthCardResponse createFromParcel(Parcel in) {
            return new HealthCardResponse(in);
        }

        @Override
        public HealthCardResponse[] newArray(int size) {
            return new HealthCardResponse[size];
        }
    };

    protected HealthCardResponse(Parcel in) {
        results = in.readParcelable(CardResults.class.getClassLoader());
    }

}
