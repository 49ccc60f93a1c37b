package com.ralnotra.app.mvp.view;

/**
 * Sign-up form screen: the user was registered.
 */
public interface SignUpDataView extends BaseView {

    void onUserRegistered();
}
