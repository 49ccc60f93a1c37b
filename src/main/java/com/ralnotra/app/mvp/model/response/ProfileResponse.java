package com.ralnotra.app.mvp.model.response;

/**
 * Reply of profile.asp. Nothing in the app requests or reads it (the profile screen shows the
 * preferences stored at sign-in), so it binds no keys.
 */
public class ProfileResponse {
}
