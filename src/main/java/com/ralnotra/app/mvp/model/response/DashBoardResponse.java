package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Group dashboard reply. results holds one policy header, the family members, the main member and
 * the medical plan rows. The presenter caches it as JSON for offline use.
 */
public class DashBoardResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    /**
     * Here "policy_detail" is one object, not the list the health card has.
     */
    public class Results {

        @SerializedName("policy_detail")
        @Expose
        private PolicyDetail policyDetail;
        @SerializedName("members")
        @Expose
        private List<PolicyMember> members = null;
        @SerializedName("details")
        @Expose
        private Details details;
        @SerializedName("medical_plan")
        @Expose
        private List<MedicalPlan> medicalPlan = null;

        public Details getDetails() {
            return details;
        }

        public List<MedicalPlan> getMedicalPlan() {
            return medicalPlan;
        }

        public List<PolicyMember> getMembers() {
            return members;
        }

        public PolicyDetail getPolicyDetail() {
            return policyDetail;
        }

    }

}
