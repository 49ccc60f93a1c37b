package com.ralnotra.app.mvp.view;

/**
 * Sign-up policy screen: the policy was verified.
 */
public interface SignUpPolicyView extends BaseView {

    void onPolicyVerified();
}
