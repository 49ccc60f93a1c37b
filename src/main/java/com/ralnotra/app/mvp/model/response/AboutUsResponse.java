/*
 * Maps the about-us reply through Gson: a top-level message, a numeric response code and a status
 * string, plus a nested Results object holding the details text and a newsletter link. Each field
 * is bound to its JSON key by @SerializedName. @Expose keeps the field in use when the Gson
 * instance is built to exclude unexposed fields.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AboutUsResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private int response;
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


    public class Results {

        @SerializedName("details")
        @Expose
        private String details;
        /**
         * The key is matched exactly as written, so changing this string breaks the binding to the
         * server's field.
         */
        @SerializedName("newletter_link")
        @Expose
        private String newletterLink;

        public String getDetails() {
            return details;
        }

        public String getNewletterLink() {
            return newletterLink;
        }

        public void setDetails(String details) {
            this.details = details;
        }

        public void setNewletterLink(String newletterLink) {
            this.newletterLink = newletterLink;
        }

    }

}
