package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The common reply wrapper of BaseResponse with "results" as a JSON array of objects rather than
 * one object. Stays null when the key is absent.
 */
public class BaseResponseWithArray {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private int response;
    @SerializedName("results")
    @Expose
    private List<Result> results = null;
    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public int getResponse() {
        return response;
    }

    public List<Result> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    /**
     * One entry of results, holding the text meant for the user.
     */
    public class Result {

        @SerializedName("user_message")
        @Expose
        private String userMessage;

        public String getUserMessage() {
            return userMessage;
        }

    }

}
