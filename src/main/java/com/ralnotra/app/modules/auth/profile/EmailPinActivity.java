/*
 * Takes a PIN from one field and submits it through the profile presenter in one of two modes,
 * chosen by the reset_password boolean extra of the launching intent. With the extra missing or
 * false it sends an UpdateEmailPin and, on onEmailPinVerification, opens ProfileActivity. With it
 * true it sends a ResetPasswordPin and then opens ResetPasswordActivity. Both onClick and the
 * callback read the same flag from getIntent, so both steps use the same mode as long as the
 * intent is not replaced.
 */
package com.ralnotra.app.modules.auth.profile;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.ResetPasswordPin;
import com.ralnotra.app.mvp.model.UpdateEmailPin;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class EmailPinActivity extends BaseActivity implements ProfileView {

    @Inject
    ProfilePresenter mPresenter;

    @BindView(R.id.editTextEmail)
    AppCompatEditText mEmailPin;

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        ProjectUtils.setVectorForPreLollipop(mEmailPin,R.drawable.ic_email_pin,this,1);
    }

    @Override
    protected void resolveDaggerDependency() {
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_email_pin;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick(R.id.buttonContinue)
    protected void onClick(){
        // A missing extra reads as false. ForgotPasswordActivity sets it to true, while
        // EmailEditActivity passes null.
        if(!getIntent().getBooleanExtra("reset_password",false)) {
            if (mEmailPin.getText().length() == 0) {
                mEmailPin.setError("Email verification PIN cannot be blank");
            } else {
                UpdateEmailPin pin = new UpdateEmailPin();
                // The two PIN models name their setters differently: setePin here, setEpin in the
                // reset branch.
                pin.setePin(mEmailPin.getText().toString());
                mPresenter.updateEmailPin(pin);
            }
        }
        else
        {
            // This is the same empty-only check as above, with a shorter message; length and
            // digits of the PIN are not checked.
            if (mEmailPin.getText().length() == 0) {
                mEmailPin.setError("Pin cannot be blank");
            } else {
                ResetPasswordPin pin = new ResetPasswordPin();
                pin.setEpin(mEmailPin.getText().toString());
                mPresenter.resetPasswordPin(pin);
            }
        }
    }


    @Override
    public void onBadConnection() {

    }

    @Override
    public void onChangeEmail() {

    }

    @Override
    public void onChangeMobile() {

    }

    @Override
    public void onMobilePinVerification() {

    }

    @Override
    public void onEmailPinVerification() {
        // Re-reads the flag instead of storing it, so the destination matches the branch onClick
        // took: true leads to ResetPasswordActivity, false or absent to ProfileActivity.
        if(!getIntent().getBooleanExtra("reset_password",false))
        {
            openActivity(ProfileActivity.class,null);
        }
        else {
            openActivity(ResetPasswordActivity.class,null);
        }
    }

    @Override
    public void onChangePassword() {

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
    public void onShowToast(String message) {
        super.showToast(message);
    }
}
