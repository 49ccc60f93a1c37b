/*
 * Launch screen that chooses the next screen from stored preferences after a delay. With no access
 * token it opens LandingActivity after DELAY_LONG (2000 ms). With a token, after DELAY_SHORT (800
 * ms), the stored type picks a dashboard; an unrecognised type clears all preferences and falls
 * back to LandingActivity.
 */
package com.ralnotra.app.modules.auth;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerActivityComponent;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {

    @Inject
    SharedPreferenceHelper mSharedPreferences;

    private Window mWindow;
    private final int DELAY_LONG = 2000;
    private final int DELAY_SHORT = 800;

    @Override
    protected int getContentView() {
        return 0;
    }

    @Override
    protected void onViewReady() {
        mWindow = getWindow();
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        mWindow.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        ProjectUtils.IS_APP_LAUNCHED = 1;

        // An empty token counts as signed out, and so does a missing key read with the "" default.
        if (mSharedPreferences.getSharedPreferenceString("access_token", "").isEmpty()) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    openActivity(LandingActivity.class, null);
                    finish();
                }
            }, DELAY_LONG);

        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    // The type is read when the delay ends, not when the runnable is scheduled.
                    String type = mSharedPreferences.getSharedPreferenceString("type", "");
                    if (type.equalsIgnoreCase("I")) {
                        openActivity(DashboardIndividualActivity.class, null);
                    } else if (type.equalsIgnoreCase("G") || type.equalsIgnoreCase("GF")) {
                        openActivity(DashboardActivity.class, null);
                    } else {
                        // An empty or unknown type clears the preferences before going to
                        // LandingActivity.
                        mSharedPreferences.clearAll();
                        openActivity(LandingActivity.class, null);
                    }
                    finish();
                }
            }, DELAY_SHORT);
        }
        // Runs right after scheduling, not when the delayed runnable fires.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void resolveDaggerDependency() {
        // Calls the base resolution first, then injects mSharedPreferences from the activity
        // component.
        super.resolveDaggerDependency();
        DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }
}
