package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A benefit on the individual health card: its name and its value, both kept as text.
 */
public class BenefitIndividual implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;

    public BenefitIndividual() {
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
     * The order must match BenefitIndividual(Parcel): name, then value.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(value);
    }

    public static final Creator<BenefitIndividual> CREATOR = new Creator<BenefitIndividual>() {
        @Override
        public BenefitIndividual createFromParcel(Parcel in) {
            return new BenefitIndividual(in);
        }

        @Override
        public BenefitIndividual[] newArray(int size) {
            return new BenefitIndividual[size];
        }
    };

    protected BenefitIndividual(Parcel in) {
        name = in.readString();
        value = in.readString();
    }

}
