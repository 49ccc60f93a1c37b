/*
 * Maps a claims listing reply through Gson: message, numeric response code, status, a count and a
 * list of Claim entries. Each Claim holds the claim number, the attachment and download address
 * strings, the status, the received date, the patient name, a serial number and the billed amount.
 * Unlike several sibling replies it is not Parcelable, so it cannot be put in an Intent or Bundle
 * as it is.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClaimsResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("response")
    @Expose
    private int response;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Read from its own key and never derived from results, so nothing here keeps it equal to
     * results.size().
     */
    @SerializedName("count")
    @Expose
    private int count;
    @SerializedName("results")
    @Expose
    private List<Claim> results = null;

    public int getCount() {
        return count;
    }

    public String getMessage() {
        return message;
    }

    public int getResponse() {
        return response;
    }

    public List<Claim> getResults() {
        return results;
    }

    public String getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(int response) {
        this.response = response;
    }

    public void setResults(List<Claim> results) {
        this.results = results;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * An inner class, so a Claim built by hand needs an enclosing instance, as in
     * claimsResponse.new Claim().
     */
    public class Claim {

        @SerializedName("claim_no")
        @Expose
        private String claimNo;
        @SerializedName("attachment")
        @Expose
        private String attachment;
        @SerializedName("claim_status")
        @Expose
        private String claimStatus;
        @SerializedName("download_url")
        @Expose
        private String downloadUrl;
        @SerializedName("claim_rec_date")
        @Expose
        private String claimRecDate;
        @SerializedName("patient_name")
        @Expose
        private String patientName;
        /**
         * The serial number is taken from the reply, not computed from the claim's position in
         * results.
         */
        @SerializedName("sno")
        @Expose
        private int sno;
        /**
         * Held as an int, so only whole amounts within the int range fit.
         */
        @SerializedName("billed_amount")
        @Expose
        private int billedAmount;

        public String getAttachment() {
            return attachment;
        }

        public int getBilledAmount() {
            return billedAmount;
        }

        public String getClaimNo() {
            return claimNo;
        }

        public String getClaimRecDate() {
            return claimRecDate;
        }

        public String getClaimStatus() {
            return claimStatus;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public String getPatientName() {
            return patientName;
        }

        public int getSno() {
            return sno;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setBilledAmount(int billedAmount) {
            this.billedAmount = billedAmount;
        }

        public void setClaimNo(String claimNo) {
            this.claimNo = claimNo;
        }

        public void setClaimRecDate(String claimRecDate) {
            this.claimRecDate = claimRecDate;
        }

        public void setClaimStatus(String claimStatus) {
            this.claimStatus = claimStatus;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public void setPatientName(String patientName) {
            this.patientName = patientName;
        }

        public void setSno(int sno) {
            this.sno = sno;
        }


    }


}
