/*
 * Maps the generic reply shape through Gson: message, numeric response code, status, and a nested
 * Results carrying a system message and a separate user-facing message. Each field has
 * @SerializedName for its JSON key and @Expose for Gson instances that only handle exposed fields.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseResponse {


    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private int response;
    /**
     * Null when the reply has no results object, so reading results.getUserMessage() needs a null
     * check first.
     */
    @SerializedName("results")
    @Expose
    private Results results;
    @SerializedName("status")
    @Expose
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


    /**
     * Reuses the key message inside results; it is separate from the top-level message field of
     * the same name.
     */
    public class Results {

        @SerializedName("message")
        @Expose
        private String message;
        @SerializedName("user_message")
        @Expose
        private String userMessage;

        public String getMessage() {
            return message;
        }

        public String getUserMessage() {
            return userMessage;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setUserMessage(String userMessage) {
            this.userMessage = userMessage;
        }

    }

}
