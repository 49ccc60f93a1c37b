package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Individual dashboard reply, from the same endpoint as DashBoardResponse. results holds one
 * policy header, the main member and the medical plan rows. The presenter caches it as JSON for
 * offline use.
 */
public class DashBoardIndividualResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public class Results {

        @SerializedName("policy_detail")
        @Expose
        private PolicyDetailIndividual policyDetail;
        @SerializedName("details")
        @Expose
        private DetailsIndividualResponse details;
        @SerializedName("medical_plan")
        @Expose
        private List<MedicalPlan> medicalPlan = null;

        public DetailsIndividualResponse getDetails() {
            return details;
        }

        public List<MedicalPlan> getMedicalPlan() {
            return medicalPlan;
        }

        public PolicyDetailIndividual getPolicyDetail() {
            return policyDetail;
        }

    }

}
