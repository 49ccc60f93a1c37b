package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Bundles an individual's policy view: policy detail records, covered members, a details object
 * and benefit entries, read by Gson from one JSON object. It is Parcelable so the whole set can be
 * passed between screens. Each part is parcelled by a different mechanism, and the Parcel
 * constructor must undo them in the order details, members, policy detail, benefit.
 */
public class PolicyDetailInd implements Parcelable {
    @Expose
    @SerializedName("policy_detail")
    private ArrayList<PolicyDetail> policyDetail = null;
    @SerializedName("members")
    @Expose
    private ArrayList<Member> members = null;

    @Expose
    @SerializedName("details")
    private Details details;

    @Expose
    @SerializedName("benefit")
    private ArrayList<BenefitIndividual> benefit = null;

    public ArrayList<BenefitIndividual> getBenefit() {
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

    public void setBenefit(ArrayList<BenefitIndividual> benefit) {
        this.benefit = benefit;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    public void setMembers(ArrayList<Member> members) {
        this.members = members;
    }

    public void setPolicyDetail(ArrayList<PolicyDetail> policyDetail) {
        this.policyDetail = policyDetail;
    }

    public PolicyDetailInd() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable stores the class name with the object, so readParcelable needs a class
        // loader that can see Details. A null details is written as null and read back as null.
        parcel.writeParcelable(details, flags);
        parcel.writeList(members);
        // writeTypedList writes no class names, so it pairs only with createTypedArrayList and
        // PolicyDetail.CREATOR.
        parcel.writeTypedList(policyDetail);
        parcel.writeList(benefit);
    }
    public static final Creator<PolicyDetailInd> CREATOR = new Creator<PolicyDetailInd>() {
        @Override
        public PolicyDetailInd createFromParcel(Parcel in) {
            return new PolicyDetailInd(in);
        }

        @Override
        public PolicyDetailInd[] newArray(int size) {
            return new PolicyDetailInd[size];
        }
    };


    protected PolicyDetailInd(Parcel in) {
        details=in.readParcelable(Details.class.getClassLoader());
        members=new ArrayList<Member>();
        in.readList(members,Member.class.getClassLoader());
        // members and benefit come back as empty lists when null was written, but
        // createTypedArrayList returns null for a null list, so policyDetail keeps its null.
        policyDetail=in.createTypedArrayList(PolicyDetail.CREATOR);
        benefit = new ArrayList<BenefitIndividual>();
         in.readList(benefit, BenefitIndividual.class.getClassLoader());
    }
}
