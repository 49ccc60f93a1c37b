/*
 * Maps a cities reply from JSON through Gson: a response code, status, message and a list of city
 * name strings. It is Parcelable so the list can be handed to another component. The parcel layout
 * is the int response, then status, message and the string list, and the Parcel constructor reads
 * them in the same order.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CitiesResponse implements Parcelable {


    @SerializedName("response")
    @Expose
    private int response;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Starts null and stays null if the reply has no results key.
     */
    @SerializedName("results")
    @Expose
    private ArrayList<String> results = null;

    public CitiesResponse() {
    }

    public String getMessage() {
        return message;
    }

    public int getResponse() {
        return response;
    }

    public ArrayList<String> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setResults(ArrayList<String> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(response);
        parcel.writeString(status);
        parcel.writeString(message);
        // writeStringList writes a count and then each string; a null list is written as -1, which
        // createStringArrayList turns back into null.
        parcel.writeStringList(results);
    }


    public static final Creator<CitiesResponse> CREATOR = new Creator<CitiesResponse>() {
        @Override
        public CitiesResponse createFromParcel(Parcel in) {
            return new CitiesResponse(in);
        }

        @Override
        public CitiesResponse[] newArray(int size) {
            return new CitiesResponse[size];
        }
    };

    protected CitiesResponse(Parcel in) {
        response = in.readInt();
        status = in.readString();
        message = in.readString();
        // Read after the three scalar fields; moving this read before them would misread the
        // parcel.
        results = in.createStringArrayList();
    }
}
