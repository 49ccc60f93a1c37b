/*
 * Callbacks that report the outcome of signing in, beside BaseView's dialog and toast calls.
 */
package com.ralnotra.app.mvp.view;

/**
 * Sign-in screen.
 */
public interface SignInView extends BaseView {

    void onSuccessLogin();

    void onErrorLogin();
}
