/*
 * Request body with POL, CERT, CNIC and UserAppVerAndroid keys, turned into a map by
 * RequestModel.getFields and also Parcelable so it can be handed on between components. The two
 * paths differ: getFields includes every non-null field, while the parcel carries only pol, cert
 * and cnic. UserAppVerAndroid therefore comes back null after unparceling.
 */
package com.ralnotra.app.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PolicyVerification extends RequestModel implements Parcelable {

    @SerializedName("POL")
    String pol;

    @SerializedName("CERT")
    String cert;

    @SerializedName("CNIC")
    String cnic;

    @SerializedName("UserAppVerAndroid")
    String UserAppVerAndroid;

    public static final Creator<PolicyVerification> CREATOR = new Creator<PolicyVerification>() {
        @Override
        public PolicyVerification createFromParcel(Parcel in) {
            return new PolicyVerification(in);
        }

        @Override
        public PolicyVerification[] newArray(int size) {
            return new PolicyVerification[size];
        }
    };

    /**
     * Leaves all four fields null, so until the setters run getFields returns an empty map.
     */
    public PolicyVerification(){

    }

    public String getCert() {
        return cert;
    }

    public String getCnic() {
        return cnic;
    }

    public String getPol() {
        return pol;
    }

    public String getUserAppVerAndroid() {
        return UserAppVerAndroid;
    }

    public void setCert(String cert) {
        this.cert = cert;
    }

    public void setCnic(String cnic) {
        this.cnic = cnic;
    }

    public void setPol(String pol) {
        this.pol = pol;
    }

    public void setUserAppVerAndroid(String UserAppVerAndroid) {
        this.UserAppVerAndroid = UserAppVerAndroid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(pol);
        parcel.writeString(cert);
        parcel.writeString(cnic);
    }

    protected PolicyVerification(Parcel in) {
        pol = in.readString();
        cert = in.readString();
        cnic = in.readString();
    }
}
