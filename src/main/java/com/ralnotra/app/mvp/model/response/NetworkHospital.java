package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One place on the partner lists: a network hospital, a quality connection or a discount centre.
 * Everything is text: phone may hold several numbers separated by ",", and latitude and longitude
 * are parsed by the map screens. android_url and icon_link are set for quality connections.
 */
public class NetworkHospital implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("android_url")
    @Expose
    private String androidUrl;
    @SerializedName("icon_link")
    @Expose
    private String iconLink;

    public NetworkHospital() {
    }

    public String getAddress() {
        return address;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public String getCity() {
        return city;
    }

    public String getIconLink() {
        return iconLink;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match NetworkHospital(Parcel): name, address, phone, city, latitude,
     * longitude, androidUrl, then iconLink.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(address);
        parcel.writeString(phone);
        parcel.writeString(city);
        parcel.writeString(latitude);
        parcel.writeString(longitude);
        parcel.writeString(androidUrl);
        parcel.writeString(iconLink);
    }

    public static final Creator<NetworkHospital> CREATOR = new Creator<NetworkHospital>() {
        @Override
        public NetworkHospital createFromParcel(Parcel in) {
            return new NetworkHospital(in);
        }

        @Override
        public NetworkHospital[] newArray(int size) {
            return new NetworkHospital[size];
        }
    };

    protected NetworkHospital(Parcel in) {
        name = in.readString();
        address = in.readString();
        phone = in.readString();
        city = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        androidUrl = in.readString();
        iconLink = in.readString();
    }

}
