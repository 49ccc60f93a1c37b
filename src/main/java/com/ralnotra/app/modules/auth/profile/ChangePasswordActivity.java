/*
 * Collects the current, new and confirmation passwords and sends them to the profile presenter.
 * Each password has two edit texts and an eye icon that toggles which of the two is visible. A
 * TextWatcher shared by both fields of a pair copies text from the visible field into the other
 * one, so either field can be read for the value. The Continue button checks the three passwords
 * for emptiness in order, then builds a ChangePassword and calls mPresenter.changePassword. The
 * presenter answers through the ProfileView callbacks, of which only the error, success, dialog
 * and toast callbacks act.
 */
package com.ralnotra.app.modules.auth.profile;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.ChangePassword;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class ChangePasswordActivity extends BaseActivity implements ProfileView {
    /**
     * Each password has a pair of fields plus an eye icon. The Fake field of each pair is the one
     * made visible when its eye icon is toggled from the default state.
     */
    @BindView(R.id.editTextPassword)
    AppCompatEditText mPassword;
    @BindView(R.id.editTextPasswordFake)
    AppCompatEditText mPasswordFake;
    @BindView(R.id.eye_icon)
    AppCompatImageView eyeIcon;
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
     * Watcher for the current-password pair, attached to both fields. afterTextChanged copies from
     * whichever field is VISIBLE into the other. The equality check ends the loop: setText on the
     * other field fires this same watcher again, which then finds equal strings and does nothing.
     * Example: typing "a" into a visible mPassword sets mPasswordFake to "a". The re-entry still
     * sees mPassword visible, compares "a" with "a", and stops.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mPassword.getVisibility() == View.VISIBLE) {
                if (!mPassword.getText().toString().equals(mPasswordFake.getText().toString())) {
                    mPasswordFake.setText(mPassword.getText());
                }
            } else {
                // If neither field of the pair is visible, nothing is copied.
                if (mPasswordFake.getVisibility() == View.VISIBLE) {
                    if (!mPasswordFake.getText().toString().equals(mPassword.getText().toString())) {
                        mPassword.setText(mPasswordFake.getText());
                    }
                }
            }
        }
    };

    /**
     * Same mirroring scheme as watcher, for the new-password pair.
     */
    TextWatcher watcherNewPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mNewPassword.getVisibility() == View.VISIBLE) {
                if (!mNewPassword.getText().toString().equals(mNewPasswordFake.getText().toString())) {
                    mNewPasswordFake.setText(mNewPassword.getText());
                }
            } else {
                if (mNewPasswordFake.getVisibility() == View.VISIBLE) {
                    if (!mNewPasswordFake.getText().toString().equals(mNewPassword.getText().toString())) {
                        mNewPassword.setText(mNewPasswordFake.getText());
                    }
                }
            }
        }
    };

    /**
     * Same mirroring scheme as watcher, for the confirmation pair.
     */
    TextWatcher watcherConfirmPassword = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (mConfirmPassword.getVisibility() == View.VISIBLE) {
                if (!mConfirmPassword.getText().toString().equals(mConfirmPasswordFake.getText().toString())) {
                    mConfirmPasswordFake.setText(mConfirmPassword.getText());
                }
            } else {
                if (mConfirmPasswordFake.getVisibility() == View.VISIBLE) {
                    if (!mConfirmPasswordFake.getText().toString().equals(mConfirmPassword.getText().toString())) {
                        mConfirmPassword.setText(mConfirmPasswordFake.getText());
                    }
                }
            }
        }
    };

    /**
     * Filled in by resolveDaggerDependency through the profile component. It is used only when
     * Continue passes validation.
     */
    @Inject
    ProfilePresenter mPresenter;

    @Override
    protected int getContentView() {
        return R.layout.activity_change_password;
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds the profile component with this activity given to ProfileModule, then injects
        // mPresenter into this instance.
        DaggerProfileComponent.builder().applicationComponent(getApplicationComponent()).profileModule(new ProfileModule(this)).build().inject(this);
    }


    @Override
    protected void onViewReady() {
        // Sets the same password icon on all six fields, then attaches each pair's watcher.
        showBackArrow(R.drawable.baseline_arrow_back_24);

        ProjectUtils.setVectorForPreLollipop(mPassword, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mNewPassword, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mConfirmPassword, R.drawable.ic_password, this, 1);

        ProjectUtils.setVectorForPreLollipop(mPasswordFake, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mNewPasswordFake, R.drawable.ic_password, this, 1);
        ProjectUtils.setVectorForPreLollipop(mConfirmPasswordFake, R.drawable.ic_password, this, 1);

        // Each watcher goes on both fields of its pair, so edits are mirrored whichever field is
        // showing.
        mPassword.addTextChangedListener(watcher);
        mPasswordFake.addTextChangedListener(watcher);
        mNewPassword.addTextChangedListener(watcherNewPassword);
        mNewPasswordFake.addTextChangedListener(watcherNewPassword);
        mConfirmPassword.addTextChangedListener(watcherConfirmPassword);
        mConfirmPasswordFake.addTextChangedListener(watcherConfirmPassword);

    }

    @OnClick({R.id.buttonContinue, R.id.eye_icon, R.id.eye_icon_new, R.id.eye_icon_confirm})
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.buttonContinue:
                // Validation reads the non-Fake fields, which the watchers keep in step with their
                // pair. The error goes on whichever field of the pair is visible, so the user sees
                // it. Only the first empty password, checked in the order current, new, confirm,
                // gets an error, and nothing is sent.
                if (mPassword.getText().length() == 0) {
                    (mPassword.getVisibility() == View.VISIBLE ? mPassword : mPasswordFake).setError("Please enter password");
                } else if (mNewPassword.getText().length() == 0) {
                    (mNewPassword.getVisibility() == View.VISIBLE ? mNewPassword : mNewPasswordFake).setError("Please enter new password");
                } else if (mConfirmPassword.getText().length() == 0) {
                    (mConfirmPassword.getVisibility() == View.VISIBLE ? mConfirmPassword : mConfirmPasswordFake).setError("Please enter confirm password");
                } else {
                    // At this point all three values are non-empty. They are read from the
                    // non-Fake fields and sent unchanged.
                    ChangePassword changePassword = new ChangePassword();
                    changePassword.setOldPassword(mPassword.getText().toString());
                    changePassword.setPass1(mNewPassword.getText().toString());
                    changePassword.setPass2(mConfirmPassword.getText().toString());
                    mPresenter.changePassword(changePassword);
                }
                break;
            // If the main field is showing, this shows the Fake field and switches to the open-eye
            // icon; otherwise it does the reverse. Focus and the cursor move to the end of the
            // newly visible field, so typing continues there.
            case R.id.eye_icon:
                if (mPassword.getVisibility() == View.VISIBLE) {
                    mPasswordFake.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the hidden field's layout space reserved.
                    mPassword.setVisibility(View.INVISIBLE);
                    mPasswordFake.requestFocus();
                    mPasswordFake.setSelection(mPasswordFake.getText().length());
                    eyeIcon.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye_open, mPassword.getContext()));
                } else {
                    mPasswordFake.setVisibility(View.INVISIBLE);
                    mPassword.setVisibility(View.VISIBLE);
                    mPassword.requestFocus();
                    mPassword.setSelection(mPassword.getText().length());
                    eyeIcon.setImageDrawable(ProjectUtils.getVectorIcon(R.drawable.ic_eye, mPassword.getContext()));
                }
                break;

            // Same toggle for the new-password pair and its icon.
            case R.id.eye_icon_new:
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

            // Same toggle for the confirmation pair and its icon.
            case R.id.eye_icon_confirm:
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
    public void onError(Throwable throwable) {
        // Only dismisses the progress dialog; this callback shows no message.
        hideDialog();
    }

    /**
     * This screen uses none of the verification, email or mobile callbacks, and they do nothing.
     */
    @Override
    public void onBadConnection() {
    }

    @Override
    public void onEmailPinVerification() {
    }

    @Override
    public void onMobilePinVerification() {
    }

    @Override
    public void onChangePassword() {
        // After a successful change, opens ProfileActivity with no extras.
        openActivity(ProfileActivity.class, null);
    }

    @Override
    public void onChangeEmail() {
    }

    @Override
    public void onChangeMobile() {
    }

    @Override
    public void onHideDialog() {
        // The dialog and toast callbacks delegate to the BaseActivity helpers.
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
