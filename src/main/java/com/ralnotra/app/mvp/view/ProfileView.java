package com.ralnotra.app.mvp.view;

/**
 * Profile screens: one callback per step of changing the password, email or mobile number.
 */
public interface ProfileView extends BaseView {

    void onError(Throwable throwable);

    void onChangePassword();

    void onChangeEmail();

    void onChangeMobile();

    void onEmailPinVerification();

    void onMobilePinVerification();
}
