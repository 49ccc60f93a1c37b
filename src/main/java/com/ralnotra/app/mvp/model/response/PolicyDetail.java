/*
 * One policy record: holder, policy number, cover dates as strings, employee id, certificate id
 * and member number. Gson fills it from JSON through the public no-arg constructor. It is
 * Parcelable so PolicyDetailInd can carry a typed list of it, and writeToParcel and the Parcel
 * constructor move all seven strings in the same order.
 */
package com.ralnotra.app.mvp.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyDetail implements Parcelable {
    @Expose
    @SerializedName("policy_holder")
    private String policyHolder;
    @Expose
    @SerializedName("policy_number")
    private String policyNumber;
    /**
     * fm_date and till are kept as raw strings; nothing here parses them, so any format check
     * falls to the caller.
     */
    @Expose
    @SerializedName("fm_date")
    private String fmDate;
    @Expose
    @SerializedName("till")
    private String till;
    @Expose
    @SerializedName("emp_id")
    private String empId;
    @Expose
    @SerializedName("cert_id")
    private String certId;

    @Expose
    @SerializedName("member_no")
    private String memberNo;

    public String getCertId() {
        return certId;
    }

    public String getEmpId() {
        return empId;
    }

    public String getFmDate() {
        return fmDate;
    }

    public String getMemberNo() {
        return memberNo;
    }

    public String getPolicyHolder() {
        return policyHolder;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getTill() {
        return till;
    }

    public void setCertId(String certId) {
        this.certId = certId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public void setFmDate(String fmDate) {
        this.fmDate = fmDate;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setPolicyHolder(String policyHolder) {
        this.policyHolder = policyHolder;
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void setTill(String till) {
        this.till = till;
    }

    public PolicyDetail() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order is holder, number, from date, till, employee id, certificate id, member
        // number, and PolicyDetail(Parcel) reads in the same sequence. A new field must go at the
        // same position in both methods.
        parcel.writeString(policyHolder);
        parcel.writeString(policyNumber);
        parcel.writeString(fmDate);
        parcel.writeString(till);
        parcel.writeString(empId);
        parcel.writeString(certId);
        parcel.writeString(memberNo);
    }
    /**
     * PolicyDetailInd passes this to createTypedArrayList, which calls createFromParcel for each
     * element because the stream holds no class names.
     */
    public static final Creator<PolicyDetail> CREATOR = new Creator<PolicyDetail>() {
        @Override
        public PolicyDetail createFromParcel(Parcel in) {
            return new PolicyDetail(in);
        }

        @Override
        public PolicyDetail[] newArray(int size) {
            return new PolicyDetail[size];
        }
    };
    protected PolicyDetail(Parcel in) {
        policyHolder=in.readString();
        policyNumber=in.readString();
        fmDate=in.readString();
        till=in.readString();
        empId=in.readString();
        certId=in.readString();
        memberNo=in.readString();
    }


}
