/*
 * Holds a privacy text reply: response code, status, a top-level message and a nested Results
 * object that carries its own message. It is not Parcelable and serves as a plain Gson target.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivacyResponse {
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("response")
    private Integer response;
    @Expose
    @SerializedName("results")
    private Results results;
    @Expose
    @SerializedName("status")
    private String status;

    public String getMessage() {
        return message;
    }

    public Integer getResponse() {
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

    public void setResponse(Integer response) {
        this.response = response;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Maps the "results" object, and the two messages live at different JSON levels. For
     * {"message":"ok","results":{"message":"text"}}, getMessage() gives "ok" and
     * getResults().getMessage() gives "text". As an inner class it needs an enclosing
     * PrivacyResponse when built with new.
     */
    public class Results {
        public Results() {

        }

        @Expose
        @SerializedName("message")
        private String message;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }


}
