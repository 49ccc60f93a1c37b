/*
 * Collects a policy number, a certificate ID and a CNIC, checks that none is empty, and sends them
 * as a PolicyVerification to the injected presenter. When the presenter calls onPolicyVerified,
 * the same object is passed in a bundle to SignUpDataFormActivity. Each question icon shows its
 * own tooltip and hides the other two. hideToolTip then schedules one shared HideRunnable on a
 * Handler, so the shown tooltip fades out through fadeOutAndHideImage six seconds later. Dagger
 * fills mPresenter and mSharedPreferenceHelper in resolveDaggerDependency. onResume hides all
 * tooltips and cancels any pending fade, and onDestroy also clears two temporary preference
 * strings.
 */
package com.ralnotra.app.modules.auth.signup;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerSignUpCompenent;
import com.ralnotra.app.di.module.SignUpModule;
import com.ralnotra.app.interfaces.SetHyperLinkClickListener;
import com.ralnotra.app.modules.auth.SignInActivity;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.PolicyVerification;
import com.ralnotra.app.mvp.presenter.SignUpPolicyPresenter;
import com.ralnotra.app.mvp.view.SignUpPolicyView;
import com.ralnotra.app.utilities.ProjectUtils;
import com.klinker.android.link_builder.LinkBuilder;

import javax.inject.Inject;

public class SignUpPolicyFormActivity extends BaseActivity implements
        SetHyperLinkClickListener , SignUpPolicyView {

    /**
     * Posts the delayed hide; it is created with the activity, so it uses the looper of the thread
     * that builds it.
     */
    private Handler mHandler = new Handler();
    /**
     * One runnable is shared by all three tooltips, so a new tap retargets and reschedules it
     * instead of adding a second pending hide.
     */
    private HideRunnable mRunnable;
    /**
     * Reused across calls; its listener is replaced on each call, so only the view passed in most
     * recently is set to GONE when the animation ends.
     */
    private Animation fadeOut;
    private AccelerateInterpolator interpolator;

    @BindView(R.id.textViewSignIn)
    AppCompatTextView textViewSignIn;

    @BindView(R.id.editTextPolicy)
    AppCompatEditText mPolicy;

    @BindView(R.id.editTextCertificate)
    AppCompatEditText mCert;

    @BindView(R.id.editTextCNIC)
    AppCompatEditText mCNIC;

    @BindView(R.id.tooltip_policy)
    AppCompatTextView mTooltipPolicy;

    @BindView(R.id.tooltip_certid)
    AppCompatTextView mTooltipCertId;

    @BindView(R.id.tooltip_cnic)
    AppCompatTextView mTooltipCnic;

    @Inject
    SignUpPolicyPresenter mPresenter;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    private void fadeOutAndHideImage(final View view) {

        // The animation and interpolator are created on first use and kept for later fades.
        if (fadeOut == null) {
            fadeOut = new AlphaAnimation(1.0f, 0.0f);
        }
        if (interpolator == null){
            interpolator = new AccelerateInterpolator();
        }

        // Alpha goes from 1 to 0 over 2000 ms with acceleration, so the tooltip stays nearly
        // opaque at first and then drops out quickly.
        fadeOut.setInterpolator(interpolator);
        fadeOut.setDuration(2000);



        // An alpha animation alone does not change visibility; without GONE at the end, the view
        // would show at full opacity again once the animation finished.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationStart(Animation animation) {}
        });

        view.startAnimation(fadeOut);

    }

    private void hideToolTip(final View view) {
        // The tooltip is shown at once; only the hide is deferred.
        view.setVisibility(View.VISIBLE);
        if(mHandler == null){
            mHandler = new Handler();
        }
        if(mRunnable == null) {
            mRunnable = new HideRunnable();
        }
        mRunnable.setView(view);
        // Removing first cancels a pending hide, so each tap restarts the wait. For example, taps
        // at 0 s and 4 s start the fade at 10 s, and it ends at 12 s.
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable, 6000);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up_policy;
    }

    @Override
    protected void onViewReady() {
        // Runs once the views are bound, so the link and icons can be attached to them.
        showBackArrow(R.drawable.baseline_arrow_back_24);
        setHyperLink();
    }

    @Override
    protected void resolveDaggerDependency() {
        // Fills the @Inject fields; SignUpModule is given this activity.
        DaggerSignUpCompenent.builder()
                .applicationComponent(getApplicationComponent())
                .signUpModule(new SignUpModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onBadConnection() {

    }

    /**
     * Holds the view set most recently; run fades whichever view is current when it executes, not
     * the one current when it was posted.
     */
    class HideRunnable implements Runnable{
        View mView;

        @Override
        public void run() {
                fadeOutAndHideImage(mView);
        }

        void setView(View view){
            mView = view;
        }
    }

    @Override
    public void setHyperLinkClickListener() {
        // Tapping the "Sign in" link opens SignInActivity with no extras.
        ProjectUtils.genericIntent(this, SignInActivity.class, null);
    }

    private void setHyperLink(){
        // LinkBuilder looks for this text inside textViewSignIn, so the text must appear there for
        // the link to attach.
        String text = "Sign in";
        LinkBuilder.on(textViewSignIn)
                .addLink(ProjectUtils.hyperLink(this, text, this))
                .build();

        // Adds the icons to the three inputs through ProjectUtils.
        ProjectUtils.setVectorForPreLollipop(mPolicy, R.drawable.ic_policyno, this, 1);
        ProjectUtils.setVectorForPreLollipop(mCert, R.drawable.ic_certificate_id, this, 1);
        ProjectUtils.setVectorForPreLollipop(mCNIC, R.drawable.ic_cnic, this, 1);
    }

    @OnClick({ R.id.buttonContinue , R.id.ques_policy , R.id.ques_certid , R.id.ques_cnic})
    public void onButtonClicked(View view){
        switch (view.getId()){
            case R.id.ques_cnic:
                hideToolTip(mTooltipCnic);
                mTooltipPolicy.setVisibility(View.GONE);
                mTooltipCertId.setVisibility(View.GONE);
                break;
            case R.id.ques_certid:
                hideToolTip(mTooltipCertId);
                mTooltipPolicy.setVisibility(View.GONE);
                mTooltipCnic.setVisibility(View.GONE);
                break;
            case R.id.ques_policy:
                hideToolTip(mTooltipPolicy);
                mTooltipCertId.setVisibility(View.GONE);
                mTooltipCnic.setVisibility(View.GONE);
                break;
            case R.id.buttonContinue:
                // The fields are checked in order, and the first empty one gets an error and ends
                // the tap. For example, with the policy filled and the certificate empty, only the
                // certificate shows an error and the CNIC is not checked. Only zero length counts
                // as empty, so spaces pass.
                if(mPolicy.getText().length() == 0 ){
                    mPolicy.setError("Please enter policy number");
                    break;
                }

                if(mCert.getText().length() == 0 ){
                    mCert.setError("Please enter Cert ID");
                    break;
                }

                if(mCNIC.getText().length() == 0 ){
                    mCNIC.setError("Please enter CNIC");
                    break;
                }

                // Stored in a field rather than a local, because onPolicyVerified later reads it
                // to build the bundle.
                policyVerification = new PolicyVerification();
                policyVerification.setPol(mPolicy.getText().toString());
                policyVerification.setCert(mCert.getText().toString());
                policyVerification.setCnic(mCNIC.getText().toString());
                // The app version field is sent as a fixed string.
                policyVerification.setUserAppVerAndroid("3.13");
                mPresenter.verifyPolicy(policyVerification);

                break;
        }
    }

    /**
     * Null until the first tap that passes validation; onPolicyVerified relies on the verifyPolicy
     * request that set it.
     */
    private PolicyVerification policyVerification;

    @Override
    public void onPolicyVerified() {
        Bundle bundle = new Bundle();
        // The next screen must read the policy under the key "policy".
        bundle.putParcelable("policy", policyVerification);

        ProjectUtils.genericIntent(this, SignUpDataFormActivity.class, bundle);
    }

    @Override
    protected void onResume() {
        // Coming back to the screen starts with every tooltip hidden and no fade pending, and any
        // exception from this cleanup is ignored.
        try{
            mTooltipPolicy.setVisibility(View.GONE);
            mTooltipCertId.setVisibility(View.GONE);
            mTooltipCnic.setVisibility(View.GONE);
            mHandler.removeCallbacks(mRunnable);
        }catch (Exception ex){

        }

        super.onResume();
    }

    @Override
    protected void onDestroy() {

        // Resets the temporary email and password entries stored under these keys when this screen
        // is destroyed.
        mSharedPreferenceHelper.setSharedPreferenceString("email_temp", "");
        mSharedPreferenceHelper.setSharedPreferenceString("password_temp", "");

        // Cancels a pending hide so the runnable does not animate views after the activity is
        // gone.
        mHandler.removeCallbacks(mRunnable);
        super.onDestroy();
    }

    /**
     * The presenter's dialog and toast callbacks are handed straight to BaseActivity's helpers.
     */
    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }
}
