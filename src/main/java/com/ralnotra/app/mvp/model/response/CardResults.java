/*
 * Bundles a card reply's details object with lists of members, policy details and benefits, mapped
 * from JSON by Gson and passed between screens as a Parcelable. writeToParcel writes details
 * first, then the three lists. The Parcel constructor reads them back in exactly that order, using
 * each element type's CREATOR.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CardResults implements Parcelable {

    @SerializedName("details")
    @Expose
    private Details details;
    @SerializedName("members")
    @Expose
    private ArrayList<Member> members = null;
    @SerializedName("policy_detail")
    @Expose
    private ArrayList<PolicyDetail> policyDetail = null;
    @SerializedName("benefit")
    @Expose
    private ArrayList<Benefit> benefit = null;

    public CardResults() {
    }

    public ArrayList<Benefit> getBenefit() {
        return benefit;
    }

    public Details getDetails() {
        return details;
    }

    public ArrayList<Member> getMembers() {
        return members;
    }

    public ArrayList<PolicyDetail> getPolicyDetail() {
        return policyDetail;
    }

    public void setBenefit(ArrayList<Benefit> benefit) {
        this.benefit = benefit;
    }

    public void setMembers(ArrayList<Member> members) {
        this.members = members;
    }

    public void setPolicyDetail(ArrayList<PolicyDetail> policyDetail) {
        this.policyDetail = policyDetail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the concrete class name, so readParcelable can recreate details
        // with the Details class loader.
        parcel.writeParcelable(details,i);
        // writeTypedList writes a length and then each element; a null list is written as -1, so
        // createTypedArrayList returns null for it again.
        parcel.writeTypedList(members);
        parcel.writeTypedList(policyDetail);
        parcel.writeTypedList(benefit);
    }


    public static final Creator<CardResults> CREATOR = new Creator<CardResults>() {
        @Override
        public CardResults createFromParcel(Parcel in) {
            return new CardResults(in);
        }

        @Override
        public CardResults[] newArray(int size) {
            return new CardResults[size];
        }
    };

    protected CardResults(Parcel in) {
        details = in.readParcelable(Details.class.getClassLoader());
        members = in.createTypedArrayList(Member.CREATOR);
        policyDetail = in.createTypedArrayList(PolicyDetail.CREATOR);
        benefit = in.createTypedArrayList(Benefit.CREATOR);
    }

}
