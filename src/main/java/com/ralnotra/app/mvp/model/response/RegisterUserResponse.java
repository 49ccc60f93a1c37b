package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to registering a user. results is a list whose first entry carries the new user's id.
 */
public class RegisterUserResponse {

    @SerializedName("results")
    @Expose
    private List<Result> results = null;

    public List<Result> getResults() {
        return results;
    }

    /**
     * One entry of results.
     */
    public class Result {

        @SerializedName("userid")
        @Expose
        private String userid;

        public String getUserid() {
            return userid;
        }

    }

}
