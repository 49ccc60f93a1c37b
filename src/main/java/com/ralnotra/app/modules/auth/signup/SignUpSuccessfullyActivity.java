/*
 * Shows a sign-up confirmation screen whose one button opens a dashboard chosen by the "user_type"
 * intent extra. "I" leads to DashboardIndividualActivity, and "G" or "GF" lead to
 * DashboardActivity, each with a "clear" flag set to true. Any other value shows a toast and stays
 * on this screen.
 */
package com.ralnotra.app.modules.auth.signup;

import android.os.Bundle;

import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;

public class SignUpSuccessfullyActivity extends BaseActivity {

    @OnClick(R.id.buttonLetsGo)
    protected void onClicked() {
        String userType = getIntent().getStringExtra("user_type");
        // The comparison ignores case, so "i" and "gf" match as well.
        if (userType.equalsIgnoreCase("I")) {
            final Bundle bundle = new Bundle();
            // Passed as true; how the "clear" flag is used is up to the dashboard.
            bundle.putBoolean("clear", true);
            openActivity(DashboardIndividualActivity.class, bundle);
        } else if (userType.equalsIgnoreCase("G") || userType.equalsIgnoreCase("GF")) {
            final Bundle bundle = new Bundle();
            bundle.putBoolean("clear", true);
            openActivity(DashboardActivity.class, bundle);
        } else {
            showToast("Something went wrong...");
            // Returning here skips the transition override, since no activity was opened.
            return;
        }
        // Zero enter and exit animations make the switch to the dashboard instant.
        overridePendingTransition(0, 0);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_signup_successfully;
    }

    @Override
    protected void onViewReady() {
        showTitle("Sign up");
    }

}
