/*
 * Holds a reply listing quality connections: response code, status, message, count and a list of
 * NetworkHospital entries under the JSON key results. Gson fills it through the no-arg
 * constructor. As a Parcelable it is rebuilt through CREATOR and the protected Parcel constructor,
 * which must read the five fields in the order writeToParcel wrote them.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class QualityConnectionsResponse implements Parcelable {

    @SerializedName("response")
    @Expose
    private Integer response;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("results")
    @Expose
    private ArrayList<NetworkHospital> results = null;

    public QualityConnectionsResponse() {

    }

    public Integer getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    /**
     * The getter and setter are named getQualityConnectios and setQualityConnection, and both act
     * on the results list.
     */
    public ArrayList<NetworkHospital> getQualityConnectios() {
        return results;
    }

    public Integer getResponse() {
        return response;
    }

    public String getStatus() {
        return status;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setQualityConnection(ArrayList<NetworkHospital> results) {
        this.results = results;
    }

    public void setResponse(Integer response) {
        this.response = response;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue paired with readValue keeps null Integers as null, where writeInt would throw
        // on unboxing.
        parcel.writeValue(response);
        parcel.writeString(status);
        parcel.writeString(message);
        parcel.writeValue(count);
        parcel.writeList(results);
    }
    protected QualityConnectionsResponse(Parcel in) {
        response = (Integer) in.readValue(Integer.class.getClassLoader());
        status = in.readString();
        message = in.readString();
        count = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList fills the list it is given instead of returning one, so a new ArrayList is made
        // first; a null results list that was written comes back empty.
        results = new ArrayList<>();
        in.readList(results, NetworkHospital.class.getClassLoader());

    }

    /**
     * Android uses this field to rebuild the reply from a Parcel, and newArray to make typed
     * arrays of it.
     */
    public static final Creator<QualityConnectionsResponse> CREATOR = new Creator<QualityConnectionsResponse>() {
        @Override
        public QualityConnectionsResponse createFromParcel(Parcel in) {
            return new QualityConnectionsResponse(in);
        }

        @Override
        public QualityConnectionsResponse[] newArray(int size) {
            return new QualityConnectionsResponse[size];
        }
    };
}
