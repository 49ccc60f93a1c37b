/*
 * Starts a password reset. The user enters an email, and onClicked sends it to the profile
 * presenter as a ForgorPassword request. When the presenter answers through onChangePassword,
 * EmailPinActivity opens with reset_password set to true. That flag switches EmailPinActivity into
 * its reset branch, which submits a ResetPasswordPin and then opens ResetPasswordActivity. The
 * click handler is marked optional, so a layout without button_forgot still binds.
 */
package com.ralnotra.app.modules.auth.profile;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.ForgorPassword;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class    ForgotPasswordActivity extends BaseActivity implements ProfileView {

    @Inject
    ProfilePresenter mPresenter;

    /*Email*/
    @BindView(R.id.et_email)
    AppCompatEditText mEmail;

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        ProjectUtils.setVectorForPreLollipop(mEmail,R.drawable.ic_email,this,1);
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
        return R.layout.activity_forgot_password;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Optional
    @OnClick(R.id.button_forgot)
    protected void onClicked(){
        // Only empty input is rejected; the address format is not checked here.
        if ( mEmail.getText().length() == 0 ) {
            mEmail.setError("Please enter email address");
        }
        else {
            ForgorPassword password = new ForgorPassword();
            password.setEmail(mEmail.getText().toString());
            mPresenter.forgotPassword(password);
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

    }

    @Override
    public void onChangePassword() {
        // The other screens call openActivity with null, but this one builds a Bundle to carry
        // reset_password=true into ProjectUtils.genericIntent. EmailPinActivity reads that flag
        // from its intent.
        Bundle bundle = new Bundle();
        bundle.putBoolean("reset_password",true);
        ProjectUtils.genericIntent(this,EmailPinActivity.class,bundle);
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
