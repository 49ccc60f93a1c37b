package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;

/**
 * A benefit on the individual health card: its name and its value, both kept as text, as on a
 * line of the group card's benefits.
 */
public class BenefitIndividual extends BenefitDetails {

    public BenefitIndividual() {
    }

    protected BenefitIndividual(Parcel in) {
        super(in);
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
}
