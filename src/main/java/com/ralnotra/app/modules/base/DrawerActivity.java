/*
 * Wraps a subclass's layout inside a navigation drawer screen and routes drawer picks to other
 * screens. onViewReady, which BaseActivity runs after injection, inflates getLayoutResourceId into
 * frame_container, wires the drawer toggle and NavDrawerFragment, and fills the drawer's profile
 * info from the injected preferences. Every openActivity call here is deferred: the content fades
 * out, the drawer closes and a PendingRunnable starts the target after a short delay. The stored
 * account type and opd_allow flag decide which screen each drawer row opens.
 */
package com.ralnotra.app.modules.base;

import android.animation.Animator;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerActivityComponent;
import com.ralnotra.app.modules.auth.FeedBackActivity;
import com.ralnotra.app.modules.auth.PrivacyPolicyMain;
import com.ralnotra.app.modules.auth.profile.ProfileActivity;
import com.ralnotra.app.modules.claimchecklist.ClaimCheckListActivity;
import com.ralnotra.app.modules.claimupdate.MyClaimsActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;
import com.ralnotra.app.modules.downloads.DownloadListActivity;
import com.ralnotra.app.modules.healthcard.CardActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;
import com.ralnotra.app.modules.insuredmembers.InsuredMembersActivity;
import com.ralnotra.app.modules.medicalplan.MedicalPlanActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.opdbalance.OpdBalanceActivity;
import com.ralnotra.app.modules.policyprocess.PolicyProcessFlowActivity;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity;
import com.ralnotra.app.modules.valueadded.ValueAddedServicesActivity;
import com.ralnotra.app.mvp.model.DrawerMenuItem;

import javax.inject.Inject;

public abstract class DrawerActivity extends BaseActivity {

    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawer;

    /**
     * Shadows BaseActivity's toolbar; both fields point to the same R.id.toolbar view, because
     * this class's binding also runs the base binding.
     */
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @SuppressWarnings("UnusedDeclaration")
    @BindView(R.id.frame_container)
    protected FrameLayout frameLayout;


    /**
     * Package-private so the members injector in this package can assign it; set during
     * resolveDaggerDependency.
     */
    @Inject
    SharedPreferenceHelper mSharedPreferences;

    /**
     * True once disableDrawerMenu has run; back presses then keep the normal transition animation.
     */
    private boolean drawerDisable;

    /**
     * True while the fade-in started in onPostCreate runs, so onResume does not cut it short by
     * forcing full alpha.
     */
    private boolean mAnimating;
    private static final int CONTENT_FADEIN_DURATION = 500;
    private static final int CONTENT_FADEOUT_DURATION = 150;
    /**
     * Delay in milliseconds before a deferred launch, longer than the 150 ms fade-out so the fade
     * can finish first.
     */
    private static final int NAVDRAWER_LAUNCH_DELAY = 250;

    /**
     * Created on first use in openActivity and shared by every deferred launch.
     */
    private Handler mHandler;
    private ActionBarDrawerToggle mDrawerToggle;
    private NavDrawerFragment mNavigationDrawerFragment;



    /**
     * Layout inflated into frame_container as this screen's own content.
     */
    protected abstract int getLayoutResourceId();

    /*
     * This click listener represents handling drawer list click events
     */

    private NavigationAdapter.OnDrawerItemClickListener drawerItemClickListener = new NavigationAdapter.OnDrawerItemClickListener() {

        @Override
        public void onClick(DrawerMenuItem drawerMenuItem, int position) {

            drawer.closeDrawer(GravityCompat.START);

            String accountType = mSharedPreferences.getSharedPreferenceString("type",
                    "");

            boolean opdAllow = mSharedPreferences.getSharedPreferenceBoolean("opd_allow", false);

            //isEmpty,isGroup
            boolean g = accountType.isEmpty() || accountType.equalsIgnoreCase("G");
            // Without opd_allow the OPD balance row is absent, so positions from 3 up shift by
            // one; for types other than empty or "G" the insured members row is absent, so values
            // from 9 up shift again. Example: a "GF" account without OPD tapping row 8 gives
            // 8+1=9, then 9+1=10, which opens DownloadListActivity.
            if (opdAllow) {
                //nothing here
            } else {
                if (position >= 3) {
                    position += 1;
                }
            }

            switch (g ? position : position >= 9 ? position + 1 : position) {
                case 0:
                    // Opens a card screen only for types I, G or GF; any other type opens nothing.
                    launchHealthCardActivity();

                    break;
                case 1:
                    openActivity(MedicalPlanActivity.class, null);
                    break;

                case 2:
                    openActivity(MyClaimsActivity.class, null);
                    break;

                case 3:
                    openActivity(OpdBalanceActivity.class, null);
                    break;

                case 4:
                    openActivity(ClaimCheckListActivity.class, null);
                    break;

                case 5:
                    openActivity(PolicyProcessFlowActivity.class, null);
                    break;


                case 6:
                    openActivity(NetworkHospitalsActivity.class, null);
                    break;

                case 7:
                    openActivity(ValueAddedServicesActivity.class, null);
                    break;

                case 8:
                    openActivity(HelpLinesActivity.class, null);
                    break;

                case 9:
                    openActivity(InsuredMembersActivity.class, null);
                    break;

                case 10:
                    openActivity(DownloadListActivity.class, null);
                    break;

                case 11:
                    openActivity(PremiumViewerActivity.class, null);
                    break;

                case 12:
                    openActivity(FeedBackActivity.class, null);
                    break;

                case 13:
                    openActivity(PrivacyPolicyMain.class, null);
                    break;


                // Positions past the last case open nothing.
                default:
                    break;

            }
            // Turns off the window transition here; the launch itself is still pending in
            // openActivity's handler.
            overridePendingTransition(0, 0);
        }

    };


    private void launchDashboardActivity() {
        String accountType = mSharedPreferences.getSharedPreferenceString("type",
                "");

        if (accountType.equalsIgnoreCase("I"))
            openActivity(DashboardIndividualActivity.class, null);
        else if (accountType.equalsIgnoreCase("G") || accountType.equalsIgnoreCase("GF"))
            openActivity(DashboardActivity.class, null);

    }


    private void launchHealthCardActivity() {

        String accountType = mSharedPreferences.getSharedPreferenceString("type",
                "");

        if (accountType.equalsIgnoreCase("I"))
            openActivity(IndividualCardActivity.class, null);
        else if (accountType.equalsIgnoreCase("G") || accountType.equalsIgnoreCase("GF"))
            openActivity(CardActivity.class, null);
    }


    /**
     * Needs the drawer, toolbar and nav_fragment from activity_drawer, and the cast assumes
     * nav_fragment is a NavDrawerFragment.
     */
    private void setNavigationDrawer() {

        mDrawerToggle = new ActionBarDrawerToggle(this, drawer, getToolbar(),
                R.string.navigation_drawer_open, R.string.navigation_drawer_close) {

            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
            }

            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);

            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Passing 0 instead of slideOffset keeps the toggle icon from morphing while the
                // drawer slides.
                super.onDrawerSlide(drawerView, 0);
            }
        };

        // Matches the toggle icon to the drawer's current open or closed state.
        mDrawerToggle.syncState();
        mNavigationDrawerFragment = (NavDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.nav_fragment);
        mNavigationDrawerFragment.setDrawerClickListener(drawerItemClickListener);

    }

    /**
     * Shows a back arrow instead and locks the drawer closed, so it cannot be swiped open.
     */
    protected void disableDrawerMenu() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        drawerDisable = true;
    }

    @Override
    protected int getContentView() {
        // Fixed shell layout; subclasses supply their content through getLayoutResourceId instead.
        return R.layout.activity_drawer;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Drawer screens switch without animation unless the drawer was disabled.
        if (!drawerDisable)
            overridePendingTransition(0, 0);
    }

    @OnClick({R.id.view_profile, R.id.view_dashboard})
    protected void onClicked(View view) {
        switch (view.getId()) {
            case R.id.view_profile:
                openActivity(ProfileActivity.class, null);
                break;

            case R.id.view_dashboard:
                launchDashboardActivity();
                break;
        }
        // The drawer closes after either click, even though the launch itself is deferred.
        drawer.closeDrawer(GravityCompat.START);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The content starts transparent and fades to opaque over 500 ms, and the listener tracks
        // whether that fade is running.
        super.onPostCreate(savedInstanceState);

        // Fade-in the contents of the activity:
        frameLayout.setAlpha(0);
        frameLayout.animate().alpha(1).setDuration(CONTENT_FADEIN_DURATION)
                .setListener(
                        new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animator) {
                                mAnimating = true;
                            }

                            @Override
                            public void onAnimationEnd(Animator animator) {
                                mAnimating = false;
                            }

                            @Override
                            public void onAnimationCancel(Animator animator) {
                                mAnimating = false;
                            }

                            @Override
                            public void onAnimationRepeat(Animator animator) {
                            }
                        });

    }

    @Override
    protected void onResume() {
        // Resets the drawer list to the top and, unless the fade-in is still running, makes the
        // content fully visible again, for example after returning to a screen that faded out for
        // a launch.
        super.onResume();

        // Scroll the drawer to the top
        if (mNavigationDrawerFragment != null)
            mNavigationDrawerFragment.scrollToTop();

        // Ensure the activity contents are visible
        if (!mAnimating)
            frameLayout.setAlpha(1);

    }

    @Override
    protected void onViewReady() {

        // Attaches the subclass layout to frameLayout; the profile info can be filled here because
        // injection has already run.
        getLayoutInflater().inflate(getLayoutResourceId(), frameLayout, true);
        setNavigationDrawer();
        updateDrawerProfileInfo();

    }

    @Override
    public void openActivity(Class<?> calledActivity, @Nullable Bundle bundle) {
        // Asking for this screen's own class, or a superclass of it, does nothing.
        if (calledActivity.isInstance(this)) return;

        if (mHandler == null)
            mHandler = new Handler();

        // Fade out the contents of the activity
        frameLayout.animate().alpha(0).setDuration(CONTENT_FADEOUT_DURATION);
        drawer.closeDrawer(GravityCompat.START);

        // Dropping earlier pending launches means only the latest request made within the delay
        // window is started.
        mHandler.removeCallbacksAndMessages(null);

        // Set a small delay before dismissing so that we show the fadeout effect.
        mHandler.postDelayed(new PendingRunnable(calledActivity, bundle), NAVDRAWER_LAUNCH_DELAY);

    }

    protected void openDrawer() {
        // Opens with absolute LEFT gravity, while every close call here uses START.
        drawer.openDrawer(Gravity.LEFT);
    }

    @Override
    protected void resolveDaggerDependency() {
        super.resolveDaggerDependency();
        // Builds an activity component from the application component and injects
        // mSharedPreferences.
        DaggerActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
    }

    protected void setDrawerToolbarTitle(String title) {
        // Uses this class's toolbar field and sets white title text on the primary color.
        toolbar.setTitle(title);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        toolbar.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
    }

    protected void updateDrawerProfileInfo() {
        // Needs setNavigationDrawer to have run first, since it uses mNavigationDrawerFragment.
        if (mSharedPreferences != null) {
            mNavigationDrawerFragment.setProfileInfo(mSharedPreferences);
        }
    }

    /**
     * Carries one deferred launch; run calls BaseActivity's openActivity directly, which skips
     * this class's deferring override, then turns off the transition.
     */
    private class PendingRunnable implements Runnable {
        private Class<?> calledActivity;
        private Bundle bundle;

        PendingRunnable(Class<?> calledActivity, @Nullable Bundle bundle) {
            this.calledActivity = calledActivity;
            this.bundle = bundle;
        }

        public void run() {
            DrawerActivity.super.openActivity(calledActivity, bundle);
            //noinspection deprecation
            overridePendingTransition(0, 0);
        }
    }


}
