/*
 * Gson model for a reply listing temporary members: message, status, a numeric response code and a
 * list of InsuredAddMember entries, each field mapped by SerializedName and exposed through plain
 * getters and setters.
 */
package com.ralnotra.app.mvp.model.response;

import com.ralnotra.app.mvp.model.InsuredAddMember;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TempMembersResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private int response;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<InsuredAddMember> results = null;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getResponse() {
        return response;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<InsuredAddMember> getResults() {
        return results;
    }

    public void setResults(List<InsuredAddMember> results) {
        this.results = results;
    }

}
