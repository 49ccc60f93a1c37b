/*
 * Reads and writes typed values in one private SharedPreferences file named by PREF_FILE, and
 * defines the key names callers use for those values. Every method looks the file up again through
 * the stored Context instead of keeping a SharedPreferences object; the int getter is the
 * exception and uses the Context passed to it. Writes use apply(), so they change memory at once
 * and reach disk in the background. clearAll empties every key in the file, and each getter
 * returns the given default when its key is missing.
 */
package com.ralnotra.app.data.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

import javax.inject.Inject;

public class SharedPreferenceHelper {
    private static final String PREF_FILE = "EFU_PREF";
    /**
     * These key names are for callers, since no method here refers to them, so changing a value
     * here changes where already stored data is looked up.
     */
    public static final String KEY_TOKEN = "access_token";
    public static final String KEY_TYPE = "type";
    public static final String KEY_NAME = "name";
    public static final String KEY_USERID = "user_id";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_EMAIL = "email";
    public static final String KEY_CNIC = "cnic";
    public static final String KEY_OPDALLOW = "opd_allow";
    public static final String KEY_POLICYNO = "policy_no";
    public static final String KEY_CERTID = "cert_id";
    public static final String KEY_EMAIL_TEMP = "email_temp";
    public static final String KEY_PASSWORD_TEMP = "password_temp";
    public static final String KEY_MOBILENO = "mobileNumber";
    public static final String KEY_MEMBERADDALLOW = "member_add_allow";
    public static final String KEY_BUSINESS_TYPE = "Business_Type";

    private Context mContext;

    @Inject
    public SharedPreferenceHelper(Context context){
        mContext = context;
    }

    public void clearAll() {
        mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).edit().clear().apply();
    }

    public Map<String, ?> getAll() {
        return mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE).getAll();
    }

    /**
     * As with any SharedPreferences getter, a key that holds a different type throws
     * ClassCastException instead of returning the default.
     */
    public boolean getSharedPreferenceBoolean(String key, boolean value) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return pref.getBoolean(key, value);
    }

    /**
     * The Context parameter shadows the field, so the file is opened through whatever Context the
     * caller passes.
     */
    public int getSharedPreferenceInt(Context mContext, String key, int value) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return pref.getInt(key, value);
    }

    public String getSharedPreferenceString(String key, String value) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        return pref.getString(key, value);
    }

    public void setSharedPreferenceBoolean(String key, boolean value) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setSharedPreferenceInt(String key, int value) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setSharedPreferenceString(String key, String value) {
        SharedPreferences pref = mContext.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        editor.apply();
    }

}
