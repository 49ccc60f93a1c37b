/*
 * Record for one insured member in Gson form: an id, relationship, dob, first, middle and last
 * name, identity number, bform, gender and dom, all kept as strings with no parsing or validation.
 * getName is the only member that computes anything. It joins whichever name parts are non-null
 * with single spaces. Unlike the request classes it does not extend RequestModel, so it has no
 * getFields.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuredAddMember{


    @SerializedName("mem_id")
    @Expose
    private String memberId;

    @SerializedName("relationship")
    @Expose
    private String relationship;

    /**
     * The Java field is named date but maps to the key dob; getDate and setDate read and write it.
     */
    @SerializedName("dob")
    @Expose
    private String date;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("middle_name")
    @Expose
    private String middleName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("identity_number")
    @Expose
    private String identityNumber;

    @SerializedName("bform")
    @Expose
    private String bform;

    @SerializedName("gender")
    @Expose
    private String gender;

    /**
     * Stored exactly as passed to setDom, with no format check.
     */
    @SerializedName("dom")
    @Expose
    private String dom;

    public String getBform() {
        return bform;
    }

    public String getDate() {
        return date;
    }

    public String getDom() {
        return dom;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMiddleName() {
        return middleName;
    }
    /**
     * Joins the non-null parts in first, middle, last order with single spaces; an empty string
     * counts as present, so an empty first name still yields a leading space.
     */
    public String getName(){
        // With a middle name, "Ali", "Raza", "Khan" give "Ali Raza Khan", a null first name gives
        // "Raza Khan" and a null last name gives "Ali Raza".
        if (getMiddleName()!=null){
            String name = getFirstName()!=null ? getFirstName()+" "+getMiddleName() : getMiddleName();
            return getLastName()!=null ? name+" "+getLastName() : name;
        }
        // Without a middle name, "Ali" and "Khan" give "Ali Khan", and a missing first name gives
        // the last name alone. If both are null the first name alone is returned, which may itself
        // be null.
        if (getLastName()!=null){
            return getFirstName()!=null ? getFirstName()+" "+getLastName() : getLastName();
        }
        return getFirstName();
    }
    public String getRelationship() {
        return relationship;
    }

    public void setBform(String bform) {
        this.bform = bform;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDom(String dateOfMarriage) {
        this.dom = dateOfMarriage;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
    }
}
