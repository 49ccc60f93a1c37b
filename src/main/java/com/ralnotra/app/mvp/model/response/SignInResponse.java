/*
 * Gson model for a sign-in reply: a top-level envelope with message, numeric response code, status
 * and a user message, plus a nested Results object that carries the access token, user and policy
 * identifiers, permission flags and profile fields. SerializedName maps each JSON key, including
 * keys with spaces or capitals, onto a Java field, and Expose marks every field for a Gson
 * instance built to honour that annotation. The accessors are plain getters and setters with no
 * checks or conversion.
 */
package com.ralnotra.app.mvp.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignInResponse {
    @SuppressWarnings("unused")
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Boxed Integer, so it stays null when the key is absent from the JSON rather than defaulting
     * to zero.
     */
    @SerializedName("response")
    @Expose
    private Integer response;

    /**
     * Stays null if the reply has no results object, so callers must check it before reading the
     * token or user fields.
     */
    @SerializedName("results")
    @Expose
    private Results results;

    /**
     * This JSON key contains a space, while the nested Results maps the same idea from a key with
     * an underscore; each is matched exactly as written.
     */
    @SuppressWarnings("unused")
    @SerializedName("user message")
    @Expose
    private String userMessage;

    @SerializedName("status")
    @Expose
    private String status;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getResponse() {
        return response;
    }

    public void setResponse(Integer response) {
        this.response = response;
    }

    public Results getResults() {
        return results;
    }

    public void setResults(Results results) {
        this.results = results;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public void setUserMessage(String userMessage) {
        this.userMessage = userMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Payload of a sign-in reply; every field maps one JSON key, and an absent key leaves a String
     * null.
     */
    public class Results {
        /**
         * Held as token but read from the access_token key.
         */
        @SerializedName("access_token")
        @Expose
        private String token;

        @SerializedName("userid")
        @Expose
        private String userid;

        @SerializedName("cert_id")
        @Expose
        private String certId;

        @SerializedName("policy_number")
        @Expose
        private String policyNumber;

        /**
         * Primitive booleans default to false when the key is missing, so an absent flag reads as
         * not allowed.
         */
        @SerializedName("member_addition_allow")
        @Expose
        private boolean memberAdditionAllow;

        @SerializedName("opd_allow")
        @Expose
        private boolean opdAllow;

        /**
         * Read from the mobile_number key and exposed through getMobileno and setMobileno.
         */
        @SerializedName("mobile_number")
        @Expose
        private String mobileno;

        @SerializedName("name")
        @Expose
        private String name;

        /**
         * Key matching is case-sensitive, so the capitalised Business_Type must appear in the JSON
         * exactly as written.
         */
        @SerializedName("Business_Type")
        @Expose
        private String businessType;

        /**
         * Nested user message, separate from the envelope-level userMessage and read from a key
         * with an underscore.
         */
        @SuppressWarnings("unused")
        @SerializedName("user_message")
        @Expose
        private String userMessage;

        @SuppressWarnings("unused")
        @SerializedName("message")
        @Expose
        private String message;

        @SerializedName("type")
        @Expose
        private String type;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUserid() {
            return userid;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public String getCertId() {
            return certId;
        }

        public void setCertId(String certId) {
            this.certId = certId;
        }

        public String getPolicyNumber() {
            return policyNumber;
        }

        public void setPolicyNumber(String policyNumber) {
            this.policyNumber = policyNumber;
        }

        /**
         * Boolean getter uses the get prefix rather than is.
         */
        public boolean getMemberAdditionAllow() {
            return memberAdditionAllow;
        }

        public void setMemberAdditionAllow(boolean memberAdditionAllow) {
            this.memberAdditionAllow = memberAdditionAllow;
        }

        public boolean getOpdAllow() {
            return opdAllow;
        }

        public void setOpdAllow(boolean opdAllow) {
            this.opdAllow = opdAllow;
        }

        public String getMobileno() {
            return mobileno;
        }

        public void setMobileno(String mobileno) {
            this.mobileno = mobileno;
        }

        public String getUserMessage() {
            return userMessage;
        }

        public void setUserMessage(String userMessage) {
            this.userMessage = userMessage;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getBusinessType() {
            return businessType;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
