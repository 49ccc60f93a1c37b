/*
 * Runs the sign-up PIN check screen. Once the views are ready it turns "Resend PIN" into a
 * tappable link and starts a four-minute countdown, and resending is blocked while the countdown
 * runs. Continue requires both PIN fields to be non-empty, packs them with the stored user id into
 * a VerifyPin and hands it to the injected presenter. The presenter answers through the
 * SignUpVerificationView callbacks, and onUserVerified moves on to the success screen.
 * startCounter sets both disableResendPin and the link's disabled state, and the countdown's end
 * listener clears both.
 */
package com.ralnotra.app.modules.auth.signup;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerSignUpCompenent;
import com.ralnotra.app.di.module.SignUpModule;
import com.ralnotra.app.interfaces.SetHyperLinkClickListener;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.ResendPin;
import com.ralnotra.app.mvp.model.VerifyPin;
import com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter;
import com.ralnotra.app.mvp.view.SignUpVerificationView;
import com.ralnotra.app.utilities.ProjectUtils;
import com.klinker.android.link_builder.LinkBuilder;

import javax.inject.Inject;

public class PinActivity extends BaseActivity implements SetHyperLinkClickListener , SignUpVerificationView {

    /**
     * These are filled from the layout by PinActivity_ViewBinding and set back to null on unbind,
     * so they can only be used between binding and unbind.
     */
    @BindView(R.id.textViewResendPin)   protected AppCompatTextView textViewResendPin;
    @BindView(R.id.pinCountDown)        protected CountdownView mCountDownView;
    @BindView(R.id.et_email_pin)        protected AppCompatEditText mEmailPin;
    @BindView(R.id.editTextMobilePin)   protected AppCompatEditText mMobilePin;

    /**
     * Assigned by PinActivity_MembersInjector when resolveDaggerDependency runs; both injected
     * fields are null before that.
     */
    @Inject
    SignUpVerificationPresenter mPresenter;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    /**
     * True while a countdown is running. setHyperLinkClickListener checks it as well as the link
     * being disabled, so a tap on the link cannot resend early.
     */
    private boolean disableResendPin;

    @Override
    protected int getContentView() {
        return R.layout.activity_pin;
    }

    /**
     * The link text must match the text in textViewResendPin for LinkBuilder to attach the click.
     * Taps arrive back here through setHyperLinkClickListener, because this activity is passed as
     * the listener.
     */
    private void setHyperLink() {
        LinkBuilder.on(textViewResendPin)
                .addLink(ProjectUtils.hyperLink(PinActivity.this, "Resend PIN", this))
                .build();
        ProjectUtils.setVectorForPreLollipop(mEmailPin,R.drawable.ic_email_pin, this, 1);
        ProjectUtils.setVectorForPreLollipop(mMobilePin,R.drawable.ic_mobile_pin, this, 1);
    }

    /**
     * The link is disabled before the countdown starts, so there is no moment where a second
     * resend could slip in.
     */
    private void startCounter() {
        textViewResendPin.setEnabled(false);
        disableResendPin = true;
        // 4 * 60 * 1000 = 240000 ms, which is four minutes.
        mCountDownView.start(4 * 60 * 1000);
        mCountDownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                showToast("Pins expired. Tap resend pin to request new pins");
                // The flag and the link's enabled state are reset together, so the guard in
                // setHyperLinkClickListener and the view state agree again.
                disableResendPin = false;
                textViewResendPin.setEnabled(true);
            }
        });
    }

    @OnClick({R.id.buttonContinue})
    public void onButtonClicked(View view) {
        // Fields are checked in order and only the first empty one gets an error; nothing is sent
        // to the presenter until both have text.
        if(mEmailPin.getText().length() == 0)
        {
            mEmailPin.setError("Please enter email PIN");
            return;
        }

        if(mMobilePin.getText().length() == 0)
        {
            mMobilePin.setError("Please enter mobile PIN");
            return;
        }
        VerifyPin verifyPin = new VerifyPin();
        // The id is read from shared preferences under "user_id" and defaults to "" when missing,
        // so the request is still sent, with an empty id.
        verifyPin.setUserID(mSharedPreferenceHelper.getSharedPreferenceString("user_id",""));
        verifyPin.setEpin(mEmailPin.getText().toString());
        verifyPin.setSpin(mMobilePin.getText().toString());
        // The outcome comes back asynchronously through onUserVerified or the dialog and toast
        // callbacks.
        mPresenter.verifyPin(verifyPin);

    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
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
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onUserVerified(String userType) {
        Bundle bundle = new Bundle();
        // The user type from the presenter is forwarded to SignUpSuccessfullyActivity under the
        // key "user_type".
        bundle.putString("user_type",userType);
        openActivity(SignUpSuccessfullyActivity.class,bundle);
        // finish() takes the PIN screen off the back stack, so Back from the success screen does
        // not return here.
        finish();
    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.ic_back_arrow);
        // The link must be built before startCounter, which immediately disables it for the first
        // countdown.
        setHyperLink();
        startCounter();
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
        // Taps during a running countdown are ignored.
        if(!disableResendPin)
        {
            ResendPin resendPin = new ResendPin();
            resendPin.setUserId(mSharedPreferenceHelper.getSharedPreferenceString("user_id",""));
            mPresenter.resendPin(resendPin);
            // The countdown restarts as soon as the request is handed off, without waiting for the
            // presenter's answer.
            startCounter();
        }
    }

    /**
     * A bad connection is not handled on this screen.
     */
    @Override
    public void onBadConnection() {

    }
}
