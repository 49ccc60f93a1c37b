/*
 * Request body whose getFields map uses the keys email, pass and UserAppVerAndroid. The fields are
 * private, but Gson reads them by reflection, so the getters play no part in building the map, and
 * null fields are dropped.
 */
package com.ralnotra.app.mvp.model;

import com.google.gson.annotations.SerializedName;

public class User extends RequestModel{

    @SerializedName("email")
    private String email;

    @SerializedName("pass")
    private String password;

    @SerializedName("UserAppVerAndroid")
    private String UserAppVerAndroid;

    public User(){

    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getUserAppVerAndroid() {
        return UserAppVerAndroid;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setUserAppVerAndroid(String UserAppVerAndroid) {
        this.UserAppVerAndroid = UserAppVerAndroid;
    }

}
