/*
 * Holds the OPD balance reply: message, status, an int response code and one nested Results
 * object. That object's single field, OPD_Detail, carries the detail text.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpdBalanceResponse {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("response")
    private int response;

    /**
     * Inner, not static, so creating one in code needs an enclosing OpdBalanceResponse. It maps
     * the object under "results", so {"OPD_Detail": "x"} makes getOPDDetail() return "x".
     */
    public class Results {
        @Expose
        @SerializedName("OPD_Detail")
        private String oPDDetail;


        public String getOPDDetail() {
            return oPDDetail;
        }


        public void setOPDDetail(String oPDDetail) {
            this.oPDDetail = oPDDetail;
        }
    }

    @Expose
    @SerializedName("results")
    private Results results;
    @Expose
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public int getResponse() {
        return response;
    }

    public Results getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
