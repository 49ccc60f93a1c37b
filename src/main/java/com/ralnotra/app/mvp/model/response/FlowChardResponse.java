package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Claim process flowcharts reply. results holds one list for emergency and one for non-emergency
 * cases. The presenter caches it as JSON for offline use.
 */
public class FlowChardResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public class Results {

        @SerializedName("emergency_cases")
        @Expose
        private List<EmergencyCase> emergencyCases = null;
        @SerializedName("non_emergency_cases")
        @Expose
        private List<NonEmergencyCase> nonEmergencyCases = null;

        public List<EmergencyCase> getEmergencyCases() {
            return emergencyCases;
        }

        public List<NonEmergencyCase> getNonEmergencyCases() {
            return nonEmergencyCases;
        }

    }

}
