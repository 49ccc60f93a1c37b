/*
 * Collects the registration form (email, mobile, password and confirmation) and combines it with
 * the PolicyVerification passed in the launching intent to build a RegisterUser for the presenter.
 * Each password has a real field and a "Fake" field in the same place. The eye icons swap which
 * one is visible, and TextWatchers copy text from the visible field into the hidden one so both
 * always hold the same value. The question icons show a tooltip that a shared Handler and
 * HideRunnable fade out later. The terms link and the link area both open tempUrl, and
 * onUserRegistered moves on to PinActivity.
 */
package com.ralnotra.app.modules.auth.signup;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerSignUpCompenent;
import com.ralnotra.app.di.module.SignUpModule;
import com.ralnotra.app.interfaces.SetHyperLinkClickListener;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.PolicyVerification;
import com.ralnotra.app.mvp.model.RegisterUser;
import com.ralnotra.app.mvp.presenter.SignUpDataPresenter;
import com.ralnotra.app.mvp.view.SignUpDataView;
import com.ralnotra.app.utilities.ProjectUtils;
import com.klinker.android.link_builder.LinkBuilder;

import javax.inject.Inject;

public class SignUpDataFormActivity extends BaseActivity implements SetHyperLinkClickListener, SignUpDataView {

    @BindView(R.id.tooltip_mobile)      View tooltipMobile;
    @BindView(R.id.tooltip_email)       View tooltipEmail;
    @BindView(R.id.editTextEmail)       AppCompatEditText mEmail;
    @BindView(R.id.editTextCertificate) AppCompatEditText mMobile;
    @BindView(R.id.link)                AppCompatTextView linkTextView;
    @BindView(R.id.editTextPassword)    AppCompatEditText mPassword;
    @BindView(R.id.editTextPasswordFake)    AppCompatEditText mPasswordFake;
    @BindView(R.id.editTextPasswordConfirm)    AppCompatEditText mConfirm;
    @BindView(R.id.editTextPasswordConfirmFake)    AppCompatEditText mConfirmFake;
    @BindView(R.id.eye_icon)    AppCompatImageView eyeImagePassword;
    @BindView(R.id.eye_icon_confirm)    AppCompatImageView eyeImageConfirmPassword;

    /**
     * Created when the activity is constructed, so it uses that thread's looper; the delayed
     * HideRunnable therefore touches views on the UI thread.
     */
    private Handler mHandler = new Handler();
    /**
     * The animation and interpolator are created on first use and then reused for every tooltip
     * fade.
     */
    private Animation fadeOut;
    private AccelerateInterpolator interpolator;
    /**
     * One runnable is shared by both tooltips, and setView points it at the most recent one, so
     * only one hide is ever pending.
     */
    private HideRunnable mRunnable;

    /**
     * Opened both by the link_area click and by the hyperlink callback.
     */
    private String tempUrl = "https://www.insurer.example/legal-notes.php";

    @Inject
    SignUpDataPresenter mPresenter;
    /**
     * Read from the intent in onViewReady; Continue copies its cnic, pol and cert into the
     * registration request.
     */
    private PolicyVerification policyVerification;

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_up_data;
    }

    /**
     * Shared by mPassword and mPasswordFake, so it fires for edits in either field.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            // Text is copied only from the visible field into the hidden one. The equality check
            // ends the loop: setText on the hidden field runs this watcher again, finds both texts
            // equal and stops. Example: typing "ab" into mPassword sets mPasswordFake to "ab", and
            // the second pass makes no change.
            if(mPassword.getVisibility() == View.VISIBLE) {
                if(!mPassword.getText().toString().equals(mPasswordFake.getText().toString()))
                mPasswordFake.setText(mPassword.getText());
            }else if(mPasswordFake.getVisibility() == View.VISIBLE){
                if(!mPasswordFake.getText().toString().equals(mPassword.getText().toString()))
                    mPassword.setText(mPasswordFake.getText());
                }
            }
    };

    /**
     * Same mirroring as watcher, applied to the confirmation pair.
     */
    TextWatcher watcherConfirmation = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {

            if(mConfirm.getVisibility() == View.VISIBLE) {
                if(!mConfirm.getText().toString().equals(mConfirmFake.getText().toString()))
                    mConfirmFake.setText(mConfirm.getText());
            }else if(mConfirmFake.getVisibility() == View.VISIBLE){
                if(!mConfirmFake.getText().toString().equals(mConfirm.getText().toString()))
                    mConfirm.setText(mConfirmFake.getText());
            }
        }
    };

    /**
     * One handler serves six views and branches on the clicked id.
     */
    @OnClick({R.id.buttonContinue, R.id.link_area, R.id.ques_mobile, R.id.ques_email, R.id.eye_icon ,R.id.eye_icon_confirm})
    public void onButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.buttonContinue:

                // Only emptiness is checked, in the order email, mobile, password, confirm. The
                // first empty field gets an error and nothing is sent.
                if (mEmail.getText().length() == 0) {
                    mEmail.setError("Please enter email address");
                    return;
                } else if (mMobile.getText().length() == 0) {
                    mMobile.setError("Please enter mobile number");
                    return;
                } else if (mPassword.getText().length() == 0) {
                    mPassword.setError("Please enter password");
                    return;
                } else if (mConfirm.getText().length() == 0) {
                    mConfirm.setError("Please enter confirm password");
                    return;
                }

                RegisterUser registerUser = new RegisterUser();
                // Policy identifiers come from the intent extra, not from the form.
                registerUser.setCnic(policyVerification.getCnic());
                registerUser.setPol(policyVerification.getPol());
                registerUser.setCert(policyVerification.getCert());
                // Only the email is trimmed; the mobile number and passwords are sent exactly as
                // typed.
                registerUser.setEmail(mEmail.getText().toString().trim());
                registerUser.setMbno(mMobile.getText().toString());
                registerUser.setPass1(mPassword.getText().toString());
                registerUser.setPass2(mConfirm.getText().toString());
                mPresenter.registerUser(registerUser);
                break;
            case R.id.ques_email:
                // Opening one tooltip hides the other at once, so at most one is visible.
                tooltipMobile.setVisibility(View.GONE);
                hideToolTip(tooltipEmail);
                break;
            case R.id.ques_mobile:
                tooltipEmail.setVisibility(View.GONE);
                hideToolTip(tooltipMobile);
                break;
            case R.id.link_area:
                ProjectUtils.openWebSiteBrowser(this,tempUrl);
                break;
            case R.id.eye_icon:
                // Visibility swaps to the companion field, and focus and the cursor move to the
                // end of its text so typing continues there. The watcher has kept both fields'
                // text identical, so nothing is lost in the swap.
                if(mPassword.getVisibility() == View.VISIBLE) {
                    mPasswordFake.setVisibility(View.VISIBLE);
                    mPassword.setVisibility(View.INVISIBLE);
                    mPasswordFake.requestFocus();
                    mPasswordFake.setSelection(mPasswordFake.getText().length());
                    eyeImagePassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye_open, mPassword.getContext()));

                }else{
                    mPasswordFake.setVisibility(View.INVISIBLE);
                    mPassword.setVisibility(View.VISIBLE);
                    mPassword.requestFocus();
                    mPassword.setSelection(mPassword.getText().length());
                    eyeImagePassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye, mPassword.getContext()));
                }
                break;
            // Same swap for the confirmation pair, driven by its own eye icon.
            case R.id.eye_icon_confirm:
                if(mConfirm.getVisibility() == View.VISIBLE) {
                    mConfirmFake.setVisibility(View.VISIBLE);
                    mConfirm.setVisibility(View.INVISIBLE);
                    mConfirmFake.requestFocus();
                    mConfirmFake.setSelection(mConfirmFake.getText().length());
                    eyeImageConfirmPassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye_open, mPassword.getContext()));

                }else{
                    mConfirmFake.setVisibility(View.INVISIBLE);
                    mConfirm.setVisibility(View.VISIBLE);
                    mConfirm.requestFocus();
                    mConfirm.setSelection(mConfirmFake.getText().length());
                    eyeImageConfirmPassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye, mPassword.getContext()));
                }
        }
    }

    /**
     * Fades the given view from fully opaque to transparent over 2000 ms, then sets it to GONE.
     * The shared animation gets a new listener on every call, so GONE is applied to the view
     * passed most recently.
     */
    private void fadeOutAndHideImage(final View imageView)
    {
        if(fadeOut == null) {
            fadeOut = new AlphaAnimation(1.0f, 0.0f);
        }

        if(interpolator == null){
            interpolator = new AccelerateInterpolator();
        }

        fadeOut.setInterpolator(interpolator);
        fadeOut.setDuration(2000);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        imageView.startAnimation(fadeOut);
    }

    /**
     * Shows the tooltip and schedules HideRunnable after 6000 ms. Pending callbacks are removed
     * first, so a repeat tap restarts the six seconds instead of queueing a second hide. A tooltip
     * stays fully visible for 6 s and then fades for 2 s.
     */
    private void hideToolTip(View tooltip ) {
        tooltip.setVisibility(View.VISIBLE);
        if(mHandler == null)
        {
            mHandler = new Handler();
        }
        // The runnable is created lazily once and reused, which lets removeCallbacks find the
        // earlier post.
        if(mRunnable == null){
            mRunnable = new HideRunnable();
        }

        mRunnable.setView(tooltip);
        mHandler.removeCallbacks(mRunnable);
        mHandler.postDelayed(mRunnable,6000);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    protected void onResume() {
        try{
            // On return to the screen both tooltips are hidden and any pending hide is cancelled
            // before the base class resumes.
            tooltipEmail.setVisibility(View.GONE);
            tooltipMobile.setVisibility(View.GONE);
            mHandler.removeCallbacks(mRunnable);
        }catch (Exception e){

        }
        super.onResume();
    }

    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    @Override
    public void onUserRegistered() {
        // PinActivity is started with no extras; that screen reads the user id from shared
        // preferences instead.
        ProjectUtils.genericIntent(SignUpDataFormActivity.this, PinActivity.class, null);
    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        ProjectUtils.setVectorForPreLollipop(mEmail, R.drawable.ic_email, this, 1);
        ProjectUtils.setVectorForPreLollipop(mMobile, R.drawable.ic_mobile_pin, this, 1);
        ProjectUtils.setVectorForPreLollipop(mPassword, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mPasswordFake, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mConfirm, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mConfirmFake, R.drawable.ic_password, this, 1);
        // Each watcher is attached to both fields of its pair, so mirroring works whichever field
        // is visible.
        mPassword.addTextChangedListener(watcher);
        mPasswordFake.addTextChangedListener(watcher);
        mConfirm.addTextChangedListener(watcherConfirmation);
        mConfirmFake.addTextChangedListener(watcherConfirmation);

        LinkBuilder.on(linkTextView)
                .addLink(ProjectUtils.hyperLink(SignUpDataFormActivity.this, "Terms of Service & Privacy Policy", this))
                .build();
        // The policy is read after the views are set up. Continue depends on this value being
        // present.
        policyVerification = getIntent().getParcelableExtra("policy");
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerSignUpCompenent.builder()
                .applicationComponent(getApplicationComponent())
                .signUpModule(new SignUpModule(this))
                .build().inject(this);
    }

    @Override
    public void setHyperLinkClickListener() {
        // Does the same as tapping the link area.
        ProjectUtils.openWebSiteBrowser(SignUpDataFormActivity.this,tempUrl);
    }

    @Override
    public void onBadConnection() {

    }

    /**
     * A single reusable task that fades out whichever view setView last received; run uses that
     * view at the time it executes.
     */
    class HideRunnable implements Runnable{

        View mView;
        @Override
        public void run() {

            fadeOutAndHideImage(mView);

        }

        void setView(View view)
        {
            mView = view;
        }
    }
}
