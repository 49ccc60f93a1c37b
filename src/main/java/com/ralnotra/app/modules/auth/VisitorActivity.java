/*
 * Menu screen for users who are not signed in. Each button opens a feature screen, and every
 * target gets a bundle with visitor set to true. On Android M and later the status bar turns white
 * with dark icons.
 */
package com.ralnotra.app.modules.auth;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.downloads.DownloadListActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity;
import com.ralnotra.app.modules.valueadded.ValueAddedServicesActivity;
import com.ralnotra.app.utilities.ProjectUtils;

public class VisitorActivity extends BaseActivity {

    @OnClick({R.id.network_hosp, R.id.premium_calculator, R.id.download, R.id.value_added, R.id.sign_up, R.id.privacy_policy, R.id.sign_in, R.id.feedback})
    @Optional
    protected void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("visitor", true);
        switch (view.getId()) {
            case R.id.network_hosp:
                ProjectUtils.genericIntent(this, NetworkHospitalsActivity.class, bundle);
                break;
            case R.id.premium_calculator:
                ProjectUtils.genericIntent(this, PremiumViewerActivity.class, bundle);
                break;
            case R.id.download:
                ProjectUtils.genericIntent(this, DownloadListActivity.class, bundle);
                break;
            case R.id.value_added:
                ProjectUtils.genericIntent(this, ValueAddedServicesActivity.class, bundle);
                break;
            case R.id.sign_up:
                ProjectUtils.genericIntent(this, SignUpPolicyFormActivity.class, bundle);
                break;
            case R.id.privacy_policy:
                ProjectUtils.genericIntent(this, PrivacyPolicyActivity.class, bundle);
                break;
            case R.id.feedback:
                ProjectUtils.genericIntent(this, FeedBackActivity.class, bundle);
                break;
            case R.id.sign_in:
                ProjectUtils.genericIntent(this, SignInActivity.class, bundle);
                break;
        }
    }


    @Override
    protected int getContentView() {
        return R.layout.activity_visitor;
    }

    @Override
    protected void onViewReady() {
        showTitle(getString(R.string.title_visitor));
        showBackArrow(R.drawable.baseline_arrow_back_24);
        changeStatusbarColor();
    }

    private void changeStatusbarColor() {
        Window window = this.getWindow();

        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from Android M, and it gives dark icons that
        // stay readable on the white bar; below M the bar keeps its theme color.
        // setSystemUiVisibility replaces all existing flags with this single one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(getResources().getColor(R.color.white));
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
