package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of a Benefit on the group health card: a label and its value, both kept as text.
 */
public class BenefitDetails implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    public BenefitDetails() {
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order must match BenefitDetails(Parcel): name, then value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
    }

    public static final Creator<BenefitDetails> CREATOR = new Creator<BenefitDetails>() {
        @Override
        public BenefitDetails createFromParcel(Parcel in) {
            return new BenefitDetails(in);
        }

        @Override
        public BenefitDetails[] newArray(int size) {
            return new BenefitDetails[size];
        }
    };

    protected BenefitDetails(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

}
