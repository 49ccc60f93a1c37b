/*
 * Holds the reply to a medical benefits request as Gson maps it from JSON: a numeric response
 * code, status and message strings, and a list of results. Each result names a person, a relation
 * and that person's benefit entries. Fields are plain holders with getters and setters and no
 * checks.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedicalBenefitsResponse {

    /**
     * Boxed Integer, so a reply without a "response" key leaves this null rather than 0, and
     * unboxing it without a check would throw.
     */
    @SerializedName("response")
    @Expose
    private Integer response;

    /**
     * Non-static inner class, so code that creates one with new needs an enclosing
     * MedicalBenefitsResponse instance.
     */
    public class Result {

        @SerializedName("actor_name")
        @Expose
        private String actorName;

        private String relation;

        @SerializedName("benefits")
        @Expose
        private List<Benefit> benefits = null;

        public String getActorName() {
            return actorName;
        }

        public void setActorName(String actorName) {
            this.actorName = actorName;
        }

        public List<Benefit> getBenefits() {
            return benefits;
        }

        public void setBenefits(List<Benefit> benefits) {
            this.benefits = benefits;
        }

        public String getRelation() {
            return relation;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }
    }

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("results")
    @Expose
    private List<Result> results = null;

    public String getMessage() {
        return message;
    }

    public Integer getResponse() {
        return response;
    }

    public List<Result> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(Integer response) {
        this.response = response;
    }

    public void setResults(List<Result> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
