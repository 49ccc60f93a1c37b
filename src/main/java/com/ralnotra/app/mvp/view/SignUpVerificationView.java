package com.ralnotra.app.mvp.view;

/**
 * Sign-up PIN screen: the PINs were accepted and the user is signed in.
 */
public interface SignUpVerificationView extends BaseView {

    /**
     * userType is the stored user type, passed on to the next screen.
     */
    void onUserVerified(String userType);
}
