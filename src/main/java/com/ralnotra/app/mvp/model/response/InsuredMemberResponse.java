package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Insured family members reply; results lists the members already covered.
 */
public class InsuredMemberResponse {

    @SerializedName("results")
    @Expose
    private List<InsuredMember> results = null;

    public List<InsuredMember> getResults() {
        return results;
    }

    /**
     * One covered member: name, relation and date of birth, all kept as text.
     */
    public class InsuredMember {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("relation")
        @Expose
        private String relation;
        @SerializedName("dob")
        @Expose
        private String dob;

        public String getDob() {
            return dob;
        }

        public String getName() {
            return name;
        }

        public String getRelation() {
            return relation;
        }

    }

}
