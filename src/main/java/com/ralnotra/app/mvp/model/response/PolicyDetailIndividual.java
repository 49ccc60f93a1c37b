/*
 * A lighter policy record that Gson reads from the keys policy_holder, policy_number, fm_date,
 * till and member_no. It has the same keys as PolicyDetail minus emp_id and cert_id, and it is not
 * Parcelable.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PolicyDetailIndividual {

    @SerializedName("policy_holder")
    @Expose
    private String policyHolder;
    @SerializedName("policy_number")
    @Expose
    private String policyNumber;
    /**
     * fm_date and till stay raw strings as sent; nothing here parses or checks them as dates.
     */
    @SerializedName("fm_date")
    @Expose
    private String fmDate;
    @SerializedName("till")
    @Expose
    private String till;
    @SerializedName("member_no")
    @Expose
    private String memberNo;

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

}
