/*
 * Maps one benefit entry through Gson and carries it between Android components as a Parcelable:
 * description, relation, coverage, type, name and a list of BenefitDetails. writeToParcel and the
 * Parcel constructor must handle the fields in the same order, because a Parcel is read back by
 * position, not by name. CREATOR is the hook Android uses to rebuild instances.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Benefit implements Parcelable {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("coverage")
    @Expose
    private String coverage;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("detail")
    @Expose
    private ArrayList<BenefitDetails> detail = null;

    public Benefit() {
    }

    public String getCoverage() {
        return coverage;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<BenefitDetails> getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public String getRelation() {
        return relation;
    }

    public String getType() {
        return type;
    }

    public void setCoverage(String coverage) {
        this.coverage = coverage;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDetail(ArrayList<BenefitDetails> detail) {
        this.detail = detail;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order here is description, relation, coverage, type, name, then detail; adding a
        // field in only one of the two places shifts every later read.
        parcel.writeString(description);
        parcel.writeString(relation);
        parcel.writeString(coverage);
        parcel.writeString(type);
        parcel.writeString(name);
        // writeList writes each element generically, so BenefitDetails elements must be of a type
        // Parcel can write.
        parcel.writeList(detail);
    }


    public static final Creator<Benefit> CREATOR = new Creator<Benefit>() {
        @Override
        public Benefit createFromParcel(Parcel in) {
            return new Benefit(in);
        }

        @Override
        public Benefit[] newArray(int size) {
            return new Benefit[size];
        }
    };

    protected Benefit(Parcel in) {
        description = in.readString();
        relation = in.readString();
        coverage = in.readString();
        type = in.readString();
        name = in.readString();
        // A fresh list is made before reading, so after unparceling detail is a list object rather
        // than the null the field starts with.
        detail = new ArrayList<>();
        // The BenefitDetails class loader lets the unparceler find that class when it rebuilds the
        // list elements.
        in.readList(detail, BenefitDetails.class.getClassLoader());
    }

}
