/*
 * Gson model pairing a policy_id with one MembershipDetail, which in turn nests the FamilyMember
 * list, so a single object carries the whole membership tree. It is Parcelable, writing the id and
 * then the nested detail, which flattens itself through its own writeToParcel.
 */
package com.ralnotra.app.mvp.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PremiumCalculator implements Parcelable{

    @SerializedName("policy_id")
    @Expose
    private String policyId;

    @SerializedName("membership_detail")
    @Expose
    private MembershipDetail membershipDetail;

    public static final Creator<PremiumCalculator> CREATOR = new Creator<PremiumCalculator>() {
        @Override
        public PremiumCalculator createFromParcel(Parcel in) {
            return new PremiumCalculator(in);
        }

        @Override
        public PremiumCalculator[] newArray(int size) {
            return new PremiumCalculator[size];
        }
    };

    /**
     * Starts with an empty MembershipDetail so callers can fill it through getMembershipDetail
     * without a null check; setMembershipDetail can still replace it or set it to null.
     */
    public PremiumCalculator(){
        membershipDetail = new MembershipDetail();
    }

    public MembershipDetail getMembershipDetail() {
        return membershipDetail;
    }

    public String getPolicyId() {
        return policyId;
    }

    public void setMembershipDetail(MembershipDetail membershipDetail) {
        this.membershipDetail = membershipDetail;
    }

    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(policyId);
        parcel.writeParcelable(membershipDetail,i);
    }

    protected PremiumCalculator(Parcel in) {
        policyId = in.readString();
        // MembershipDetail's class loader lets readParcelable locate that class; this read must
        // follow policyId, as the writes do.
        membershipDetail = in.readParcelable(MembershipDetail.class.getClassLoader());
    }
}
