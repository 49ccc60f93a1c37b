/*
 * Sign-in screen. It prefills email and password from temporary preferences, checks that both
 * fields are filled, and passes a User to the injected presenter, which answers through the
 * SignInView callbacks. On success the stored user type picks which dashboard opens. The password
 * has two edit texts, one visible at a time, and a shared TextWatcher keeps them equal so the eye
 * icon can swap them without losing input. Tapping the Sign up link stores what was typed so
 * setTempData can restore it when this screen is shown again.
 */
package com.ralnotra.app.modules.auth;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerSignInComponent;
import com.ralnotra.app.di.module.SignInModule;
import com.ralnotra.app.interfaces.SetHyperLinkClickListener;
import com.ralnotra.app.modules.auth.profile.ForgotPasswordActivity;
import com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;
import com.ralnotra.app.mvp.model.User;
import com.ralnotra.app.mvp.presenter.SignInPresenter;
import com.ralnotra.app.mvp.view.SignInView;
import com.ralnotra.app.utilities.ProjectUtils;
import com.klinker.android.link_builder.LinkBuilder;

import javax.inject.Inject;

public class SignInActivity extends BaseActivity implements SignInView, SetHyperLinkClickListener {


    /**
     * Set when resolveDaggerDependency injects this activity, and used by the click handler and
     * the login callbacks.
     */
    @Inject
    protected SignInPresenter mPresenter;

    @Inject
    protected SharedPreferenceHelper mSharedPrefHelper;

    @BindView(R.id.textViewSignUp)
    protected AppCompatTextView textViewSignUp;

    @BindView(R.id.back_arrow)
    ImageView backArrow;

    @BindView(R.id.et_email)
    AppCompatEditText mEmail;

    @BindView(R.id.editTextPassword)
    AppCompatEditText mPassword;

    /**
     * Second password field that is shown in place of mPassword when the eye icon is toggled; the
     * watcher keeps its text equal to mPassword.
     */
    @BindView(R.id.editTextPasswordFake)
    AppCompatEditText mPasswordFake;

    @BindView(R.id.eye_icon)
    AppCompatImageView eyeImage;

    @Override
    protected void resolveDaggerDependency() {
        // Builds the sign-in component with this activity handed to SignInModule, then injects
        // mPresenter and mSharedPrefHelper into this instance.
        DaggerSignInComponent.builder()
                .applicationComponent(getApplicationComponent())
                .signInModule(new SignInModule(this))
                .build().inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_sign_in1;
    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        // setHyperLink adds the watcher before setTempData fills mPassword, so the restored
        // password also passes through the watcher.
        setHyperLink();
        setTempData();
    }

    private void setHyperLink() {

        // Turns the "Sign up" text inside textViewSignUp into a link, with this activity passed in
        // as the SetHyperLinkClickListener.
        LinkBuilder.on(textViewSignUp)
                .addLink(ProjectUtils.hyperLink(this, "Sign up", this))
                .build();

        ProjectUtils.setVectorForPreLollipop(mEmail, R.drawable.ic_email, this, 1);
        ProjectUtils.setVectorForPreLollipop(mPassword, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mPasswordFake, R.drawable.ic_password, this, 1);

        // Both fields share one watcher, and its afterTextChanged uses visibility to decide which
        // way to copy.
        mPassword.addTextChangedListener(watcher);
        mPasswordFake.addTextChangedListener(watcher);

    }

    /**
     * Reads the values stored by setHyperLinkClickListener, then blanks both keys so each value is
     * restored only once; if nothing was stored, both fields get "".
     */
    private void setTempData() {
        mEmail.setText(mSharedPrefHelper.getSharedPreferenceString("email_temp", ""));

        mPassword.setText(mSharedPrefHelper.getSharedPreferenceString("password_temp", ""));
        // Moves the cursor to the end of the restored email.
        mEmail.setSelection(mEmail.getText().length());

        mSharedPrefHelper.setSharedPreferenceString("email_temp", "");
        mSharedPrefHelper.setSharedPreferenceString("password_temp", "");
    }


    public void forgotPassword(View view) {
        openActivity(ForgotPasswordActivity.class, null);

    }

    @OnClick({R.id.back_arrow, R.id.buttonSignIn, R.id.textViewForgotPass, R.id.eye_icon})
    protected void onClicked(View view) {

        switch (view.getId()) {

            // The User is built first but is only sent when the trimmed email and the password are
            // both non-empty. The email is checked first, so if both are blank only the email
            // shows an error. The password is not trimmed, so "   " passes the check.
            case R.id.buttonSignIn: {
                User user = new User();
                user.setEmail(mEmail.getText().toString().trim());
                user.setPassword(mPassword.getText().toString());
                user.setUserAppVerAndroid("3.13");
                if (mEmail.getText().toString().trim().length()==0){
                    mEmail.setError("Please enter email address");
                }else if(mPassword.getText().length()==0){
                    mPassword.setError("Please enter password");

                }else {
                    // Hides the keyboard before the presenter call so it does not cover any dialog
                    // or toast that follows.
                    ProjectUtils.hideSoftKeyboard(this,mEmail);
                    mPresenter.signIn(user);
                }
            }
            break;

            case R.id.back_arrow: {
                onBackPressed();
            }
            break;

            case R.id.textViewForgotPass: {
                openActivity(ForgotPasswordActivity.class, null);
            }
            break;

            case R.id.eye_icon: {
                // If the real field is visible, show mPasswordFake with focus and the cursor at
                // the end, and set the open-eye icon; otherwise do the reverse. No text copy is
                // needed here because the watcher already keeps both fields equal.
                if (mPassword.getVisibility() == View.VISIBLE) {
                    mPasswordFake.setVisibility(View.VISIBLE);
                    mPassword.setVisibility(View.INVISIBLE);

                    mPasswordFake.requestFocus();
                    mPasswordFake.setSelection(mPasswordFake.getText().length());

                    eyeImage.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye_open, mPassword.getContext()));

                } else {
                    mPasswordFake.setVisibility(View.INVISIBLE);
                    mPassword.setVisibility(View.VISIBLE);

                    mPassword.requestFocus();
                    mPassword.setSelection(mPassword.getText().length());
                    eyeImage.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye, mPassword.getContext()));

                }
            }
            break;
        }
    }


    @Override
    public void onShowDialog(String message) {
        super.showDialog(message);
    }

    @Override
    public void onHideDialog() {
        super.hideDialog();
    }

    @Override
    public void onSuccessLogin() {
        // Type "I" in any case opens the individual dashboard, and "G" or "GF" opens the other
        // one. Any other value, including the "" default when no type is stored, only shows a
        // toast and returns, so the activity stays open and the transition override and finish are
        // skipped.
        String type = mSharedPrefHelper.getSharedPreferenceString("type", "");
        Bundle bundle=new Bundle();
        bundle.putBoolean("clear", true);
        bundle.putBoolean("CheckUpdate", false);
        if (type.equalsIgnoreCase("I")) {
            openActivity(DashboardIndividualActivity.class, bundle, true);
        }else if (type.equalsIgnoreCase("G") || type.equalsIgnoreCase("GF") ){
            openActivity(DashboardActivity.class, bundle, true);
        }else {
            showToast("Unable to identify user type. Please contact support for assistance");
            return;
        }
        overridePendingTransition(0, 0);
        finish();

    }

    @Override
    public void onBadConnection() {

    }

    @Override
    public void onErrorLogin() {

    }

    @Override
    public void onShowToast(String message) {
        super.showToast(message);
    }

    /**
     * Runs when the Sign up link is tapped. It stores the trimmed email and the raw password under
     * the temp keys that setTempData reads back, then opens the sign-up form.
     */
    @Override
    public void setHyperLinkClickListener() {

        //save data to shared manger
        mSharedPrefHelper.setSharedPreferenceString("email_temp", mEmail.getText().toString().trim());
        mSharedPrefHelper.setSharedPreferenceString("password_temp", mPassword.getText().toString());
        ProjectUtils.genericIntent(this, SignUpPolicyFormActivity.class, null);

    }

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The visible field is the source. It copies only when the texts differ, because
            // setText fires this watcher again on the other field. For example, typing "a" in
            // mPassword copies "a" to mPasswordFake; the second call then finds equal texts and
            // stops.
            if (mPassword.getVisibility() == View.VISIBLE) {
                if (!mPassword.getText().toString().equals(mPasswordFake.getText().toString())) {
                    mPasswordFake.setText(mPassword.getText());
                }
            } else if (mPasswordFake.getVisibility() == View.VISIBLE) {
                if (!mPasswordFake.getText().toString().equals(mPassword.getText().toString())) {
                    mPassword.setText(mPasswordFake.getText());

                }
            }
        }
    };

}
