/*
 * Wraps a reply listing network hospitals: a response code, status, message, count and the
 * hospital list under the JSON key results. Gson fills it through the no-arg constructor. The
 * Parcelable part lets the whole reply, list included, be handed to another Android component, and
 * writeToParcel and the Parcel constructor must keep the same five-step order.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NetworkHospitalResponse implements Parcelable {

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
    /**
     * The JSON key is results, but the getter and setter call it network hospitals.
     */
    @SerializedName("results")
    @Expose
    private ArrayList<NetworkHospital> results = null;

    public NetworkHospitalResponse() {

    }

    public Integer getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public ArrayList<NetworkHospital> getNetworkHospitals() {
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

    public void setNetworkHospitals(ArrayList<NetworkHospital> networkHospitals) {
        this.results = networkHospitals;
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
        // writeValue is used for the boxed Integers so that a null code or count survives the
        // trip; writeInt would need unboxing and would throw on null.
        parcel.writeValue(response);
        parcel.writeString(status);
        parcel.writeString(message);
        parcel.writeValue(count);
        // writeList sends each hospital through Parcel.writeValue, so every element must be of a
        // type writeValue accepts, such as a Parcelable.
        parcel.writeList(results);
    }
    protected NetworkHospitalResponse(Parcel in) {
        response=(Integer)in.readValue(Integer.class.getClassLoader());
        status=in.readString();
        message=in.readString();
        count=(Integer)in.readValue(Integer.class.getClassLoader());
        // readList appends into the list it is given, hence the fresh ArrayList. A null results
        // list that was written comes back as an empty list, not null.
        results = new ArrayList<>();
        in.readList(results, NetworkHospital.class.getClassLoader());

    }

    public static final Creator<NetworkHospitalResponse> CREATOR = new Creator<NetworkHospitalResponse>() {
        @Override
        public NetworkHospitalResponse createFromParcel(Parcel in) {
            return new NetworkHospitalResponse(in);
        }

        @Override
        public NetworkHospitalResponse[] newArray(int size) {
            return new NetworkHospitalResponse[size];
        }
    };
}
