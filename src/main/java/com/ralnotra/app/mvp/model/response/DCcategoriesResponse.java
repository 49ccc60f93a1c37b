/*
 * Maps a reply listing category names as plain strings, with the usual response code, status and
 * message. Gson fills it, and it is Parcelable so it can be passed between components. Its parcel
 * layout matches the cities reply field for field: the int response, status, message, then the
 * string list, read back in the same order.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DCcategoriesResponse implements Parcelable {


    @SerializedName("response")
    @Expose
    private int response;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("results")
    @Expose
    private ArrayList<String> results = null;

    public DCcategoriesResponse() {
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
        // Returns 0 because only an int, strings and a string list are written, none of them file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(response);
        parcel.writeString(status);
        parcel.writeString(message);
        parcel.writeStringList(results);
    }


    public static final Creator<DCcategoriesResponse> CREATOR = new Creator<DCcategoriesResponse>() {
        @Override
        public DCcategoriesResponse createFromParcel(Parcel in) {
            return new DCcategoriesResponse(in);
        }

        @Override
        public DCcategoriesResponse[] newArray(int size) {
            return new DCcategoriesResponse[size];
        }
    };

    protected DCcategoriesResponse(Parcel in) {
        response = in.readInt();
        status = in.readString();
        message = in.readString();
        // createStringArrayList returns null when the list was written as null, so results may
        // still be null after unparceling.
        results = in.createStringArrayList();
    }
}
