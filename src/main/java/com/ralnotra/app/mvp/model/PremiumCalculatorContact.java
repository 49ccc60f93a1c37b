package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

/**
 * "Contact me" request sent after a premium is calculated: who to call back and where. All four
 * values are plain text as typed or picked in ContactMeDialog.
 */
public class PremiumCalculatorContact extends RequestModel {

    @SerializedName("name")
    String name;

    @SerializedName("email")
    String email;

    @SerializedName("contact")
    String contact;

    @SerializedName("city")
    String city;

    public void setCity(String city) {
        this.city = city;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }
}
