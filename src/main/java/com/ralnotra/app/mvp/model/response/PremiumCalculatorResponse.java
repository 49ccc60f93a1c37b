/*
 * Holds a premium calculator reply: an int response code, a status and a list of Plans. Gson fills
 * it from JSON. The Parcelable part writes code, status and list in that order, and the Parcel
 * constructor reads them back the same way.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PremiumCalculatorResponse implements Parcelable {

    @SerializedName("response")
    @Expose
    private int response;

    @SerializedName("status")
    @Expose
    private String status;

    @Expose
    @SerializedName("results")
    private List<Plans> results = null;

    public int getResponse() {
        return response;
    }

    public List<Plans> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setResults(List<Plans> results) {
        this.results = results;

    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PremiumCalculatorResponse() {

    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeInt suits the primitive response; a JSON reply without that key has already left it
        // at 0.
        dest.writeInt(response);
        dest.writeString(status);
        // Each Plans element goes through writeValue as a Parcelable, and readList below rebuilds
        // it with Plans.CREATOR, found through the Plans class loader. A null results list arrives
        // as an empty list.
        dest.writeList(results);
    }

    protected PremiumCalculatorResponse(Parcel in) {
        response = in.readInt();
        status = in.readString();
        results = new ArrayList<>();
        in.readList(results, Plans.class.getClassLoader());

    }

    public static final Creator<PremiumCalculatorResponse> CREATOR = new Creator<PremiumCalculatorResponse>() {
        @Override
        public PremiumCalculatorResponse createFromParcel(Parcel in) {
            return new PremiumCalculatorResponse(in);
        }

        @Override
        public PremiumCalculatorResponse[] newArray(int size) {
            return new PremiumCalculatorResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
