/*
 * Collects a new password and its confirmation and passes them to the presenter as a reset
 * request. Each password lives in a pair of edit fields, and only one field of each pair is
 * visible at a time. An eye icon swaps which field of the pair is shown, and one TextWatcher
 * shared by both fields copies the visible field's text into the hidden one. On Continue, the
 * plain fields are checked for emptiness and then sent in a ResetPassword to ProfilePresenter,
 * which answers through the ProfileView callbacks. mPresenter is only usable after
 * resolveDaggerDependency has injected it.
 */
package com.ralnotra.app.modules.auth.profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.auth.SignInActivity;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.ResetPassword;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class ResetPasswordActivity extends BaseActivity implements ProfileView {

    @BindView(R.id.editTextPasswordNew)
    AppCompatEditText mNewPassword;

    @BindView(R.id.editTextPasswordNewFake)
    AppCompatEditText mNewPasswordFake;

    @BindView(R.id.eye_icon_new)
    AppCompatImageView eyeIconNewPassword;

    @BindView(R.id.editTextPasswordConfirm)
    AppCompatEditText mConfirmPassword;

    @BindView(R.id.editTextPasswordConfirmFake)
    AppCompatEditText mConfirmPasswordFake;

    @BindView(R.id.eye_icon_confirm)
    AppCompatImageView eyeIconConfirmPassword;

    /**
     * Stays null until resolveDaggerDependency runs, so no click may reach the presenter before
     * injection.
     */
    @Inject
    ProfilePresenter mPresenter;

    // region TextWatchers

    TextWatcher watcherNewPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // The visible field is always the source. The equality check ends the echo: setText on
            // the hidden field fires this same watcher again, the visible field is still chosen,
            // the texts now match, and nothing more happens. Typing "ab" into mNewPassword leaves
            // mNewPasswordFake at "ab" too.
            if (mNewPassword.getVisibility() == View.VISIBLE) {
                if (!mNewPassword.getText().toString().equals(mNewPasswordFake.getText().toString())) {
                    mNewPasswordFake.setText(mNewPassword.getText());
                }
            } else if (mNewPasswordFake.getVisibility() == View.VISIBLE) {
                // Reached when mNewPassword is not VISIBLE, so edits made in mNewPasswordFake flow
                // back into mNewPassword, which the Continue handler reads. If neither field is
                // visible, nothing is copied.
                if (!mNewPasswordFake.getText().toString().equals(mNewPassword.getText().toString())) {
                    mNewPassword.setText(mNewPasswordFake.getText());
                }
            }

        }
    };


    TextWatcher watcherConfirmPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same mirroring as the new-password watcher, applied to the confirm pair. The
            // equality check again stops the second callback that setText triggers.
            if (mConfirmPassword.getVisibility() == View.VISIBLE) {
                if (!mConfirmPassword.getText().toString().equals(mConfirmPasswordFake.getText().toString())) {
                    mConfirmPasswordFake.setText(mConfirmPassword.getText());
                }
            } else if (mConfirmPasswordFake.getVisibility() == View.VISIBLE) {
                if (!mConfirmPasswordFake.getText().toString().equals(mConfirmPassword.getText().toString())) {
                    mConfirmPassword.setText(mConfirmPasswordFake.getText());
                }
            }

        }
    };

    //endregion

    @Override
    protected int getContentView() {
        // This layout must hold the pair fields and eye icons that the binding looks up, or
        // binding fails.
        return R.layout.activity_reset;
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds a profile component on top of the application component, gives ProfileModule this
        // activity as its view, and fills mPresenter.
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .profileModule(new ProfileModule(this))
                .build()
               .inject(this);
    }

    @OnClick({R.id.buttonContinue, R.id.eye_icon_confirm, R.id.eye_icon_new})
    @Optional
    protected void onClick(View v) {

        switch (v.getId()) {
            case R.id.buttonContinue:

                // Only mNewPassword and mConfirmPassword are read, because the watchers keep them
                // equal to whichever field of the pair is shown. The error is set on the visible
                // field so the user can see it. The new password is checked first, so only one
                // error appears per click.
                if (mNewPassword.getText().length() == 0) {
                    (mNewPassword.getVisibility() == View.VISIBLE ? mNewPassword : mNewPasswordFake).setError("Please enter new password");
                } else if (mConfirmPassword.getText().length() == 0) {
                    (mConfirmPassword.getVisibility() == View.VISIBLE ? mConfirmPassword : mConfirmPasswordFake).setError("Please enter confirm password");
                } else {
                    // The presenter decides what happens next. Success arrives through
                    // onChangePassword, and failure through onError or onShowToast.
                    ResetPassword request = new ResetPassword();
                    request.setPass1(mNewPassword.getText().toString());
                    request.setPass2(mConfirmPassword.getText().toString());
                    mPresenter.resetPassword(request);
                }

                break;
            case R.id.eye_icon_new:

                // Visibility is swapped before focus moves, because the watcher picks its copy
                // direction from visibility, so typing in the newly shown field flows back.
                // INVISIBLE keeps the hidden field's layout space, and setSelection puts the
                // cursor at the end of the existing text.
                if (mNewPassword.getVisibility() == View.VISIBLE) {
                    mNewPasswordFake.setVisibility(View.VISIBLE);
                    mNewPassword.setVisibility(View.INVISIBLE);
                    mNewPasswordFake.requestFocus();
                    mNewPasswordFake.setSelection(mNewPasswordFake.getText().length());
                    eyeIconNewPassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye_open, mNewPassword.getContext()));
                } else {
                    mNewPasswordFake.setVisibility(View.INVISIBLE);
                    mNewPassword.setVisibility(View.VISIBLE);
                    mNewPassword.requestFocus();
                    mNewPassword.setSelection(mNewPassword.getText().length());
                    eyeIconNewPassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye, mNewPassword.getContext()));
                }

                break;
            case R.id.eye_icon_confirm:

                // Mirrors the new-password toggle for the confirm pair: it swaps visibility, moves
                // focus and cursor, and flips the icon between ic_eye_open and ic_eye.
                if (mConfirmPassword.getVisibility() == View.VISIBLE) {
                    mConfirmPasswordFake.setVisibility(View.VISIBLE);
                    mConfirmPassword.setVisibility(View.INVISIBLE);
                    mConfirmPasswordFake.requestFocus();
                    mConfirmPasswordFake.setSelection(mConfirmPasswordFake.getText().length());
                    eyeIconConfirmPassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye_open, mConfirmPassword.getContext()));
                } else {
                    mConfirmPasswordFake.setVisibility(View.INVISIBLE);
                    mConfirmPassword.setVisibility(View.VISIBLE);
                    mConfirmPassword.requestFocus();
                    mConfirmPassword.setSelection(mConfirmPassword.getText().length());
                    eyeIconConfirmPassword.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye, mConfirmPassword.getContext()));
                }
                break;
        }

    }




    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        // The same password icon is applied to all four fields, so the icon does not change when
        // the eye toggle swaps fields.
        ProjectUtils.setVectorForPreLollipop(mNewPassword, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mConfirmPassword, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mNewPasswordFake, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mConfirmPasswordFake, R.drawable.ic_password, this, 1);
        // Both fields of a pair share one watcher, which ignores the Editable it receives and
        // decides direction by visibility alone.
        mNewPassword.addTextChangedListener(watcherNewPassword);
        mNewPasswordFake.addTextChangedListener(watcherNewPassword);
        mConfirmPassword.addTextChangedListener(watcherConfirmPassword);
        mConfirmPasswordFake.addTextChangedListener(watcherConfirmPassword);
    }

    @Override
    public void onError(Throwable error) {
        // Only hides the progress dialog. No error text is shown from here.
        hideDialog();
    }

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

    /**
     * These ProfileView events do nothing on this screen.
     */
    @Override
    public void onBadConnection() {

    }

    @Override
    public void onChangeMobile() {

    }

    @Override
    public void onChangeEmail() {

    }

    @Override
    public void onMobilePinVerification() {

    }

    @Override
    public void onEmailPinVerification() {

    }

    @Override
    public void onChangePassword() {
        Bundle bundle = new Bundle();
        // The "clear" flag is passed to SignInActivity through ProjectUtils.genericIntent, and
        // SignInActivity decides what it does.
        bundle.putBoolean("clear", true);
        ProjectUtils.genericIntent(this, SignInActivity.class, bundle);
    }
}
