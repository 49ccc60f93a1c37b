package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Claim submission checklist reply. For in- and out-patient claims, results holds the checklist
 * as HTML (brief) and the url of the document to download. The presenter caches it as JSON for
 * offline use.
 */
public class ClaimsCheckListResponse {

    @SerializedName("results")
    @Expose
    private Results results;

    public Results getResults() {
        return results;
    }

    public class Results {

        @SerializedName("checklist_inpatient")
        @Expose
        private ChecklistInpatient checklistInpatient;
        @SerializedName("checklist_outpatient")
        @Expose
        private ChecklistOutpatient checklistOutpatient;
        @SerializedName("inpatient")
        @Expose
        private ChecklistFile inpatient;
        @SerializedName("outpatient")
        @Expose
        private ChecklistFile outpatient;

        public ChecklistInpatient getChecklistInpatient() {
            return checklistInpatient;
        }

        public ChecklistOutpatient getChecklistOutpatient() {
            return checklistOutpatient;
        }

        public ChecklistFile getInpatient() {
            return inpatient;
        }

        public ChecklistFile getOutpatient() {
            return outpatient;
        }

    }

    /**
     * The in-patient checklist, as HTML shown in a WebView.
     */
    public class ChecklistInpatient {

        @SerializedName("brief")
        @Expose
        private String brief;

        public String getBrief() {
            return brief;
        }

    }

    /**
     * The out-patient checklist, as HTML shown in a WebView.
     */
    public class ChecklistOutpatient {

        @SerializedName("brief")
        @Expose
        private String brief;

        public String getBrief() {
            return brief;
        }

    }

    /**
     * The downloadable checklist document, opened in the browser.
     */
    public class ChecklistFile {

        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }

    }

}
