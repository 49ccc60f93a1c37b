package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Downloads reply; the "results" list holds the documents offered for download.
 */
public class DownloadsResponse {

    @SerializedName("results")
    @Expose
    private List<Download> results = null;

    public List<Download> getDownloads() {
        return results;
    }

    /**
     * One document: its name and the url opened in the browser.
     */
    public class Download {

        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("url")
        @Expose
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

    }

}
