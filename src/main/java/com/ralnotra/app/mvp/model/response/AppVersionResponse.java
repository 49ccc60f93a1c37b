/*
 * Maps the app-version reply through Gson: the shared message, response and status fields, plus a
 * Results object carrying the current Android and iOS version strings. The version values are
 * plain text, so any comparison with the installed version has to parse them first.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private Integer response;
    @SerializedName("results")
    @Expose
    private Results results;
    @SerializedName("status")
    @Expose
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

    public class Results {

        /**
         * Bound to this key exactly as written; the iOS key differs in form, so each one must
         * match the server literally.
         */
        @SerializedName("CurentVersionAndroid")
        @Expose
        private String curentVersionAndroid;
        @SerializedName("CurrentVersionIOS")
        @Expose
        private String currentVersionIOS;

        public String getCurentVersionAndroid() {
            return curentVersionAndroid;
        }

        public String getCurrentVersionIOS() {
            return currentVersionIOS;
        }

        public void setCurentVersionAndroid(String curentVersionAndroid) {
            this.curentVersionAndroid = curentVersionAndroid;
        }

        public void setCurrentVersionIOS(String currentVersionIOS) {
            this.currentVersionIOS = currentVersionIOS;
        }

    }


}
