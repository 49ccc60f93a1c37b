/*
 * Takes the mobile verification PIN, wraps it in an UpdateProfilePin and hands it to the
 * presenter. When the presenter calls onMobilePinVerification, ProfileActivity opens. It is the
 * step after MobileEditActivity, which opens this screen once the number change is accepted.
 * Dagger fills the presenter field, named mPresnter here, and Butter Knife binds mMobile to the
 * PIN input.
 */
package com.ralnotra.app.modules.auth.profile;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.UpdateProfilePin;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class MobilePinActivity extends BaseActivity implements ProfileView {

    @Inject
    ProfilePresenter mPresnter;

    @BindView(R.id.editTextMobilePin)
    AppCompatEditText mMobile;

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        ProjectUtils.setVectorForPreLollipop(mMobile,R.drawable.ic_mobilepin_lock,this,1);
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
        return R.layout.activity_mobile_pin;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick(R.id.buttonContinue)
    protected void onClick(){
        // Only empty input is blocked; a PIN of any length, such as a single digit, is passed to
        // setSpin and sent.
        if ( mMobile.getText().length() == 0 ) {
            mMobile.setError("Mobile verification PIN cannot be blank");
        }
        else {
            UpdateProfilePin pin = new UpdateProfilePin();
            pin.setSpin(mMobile.getText().toString());
            // No navigation happens here; ProfileActivity opens only from onMobilePinVerification.
            mPresnter.updateMobilePin(pin);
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
        // This screen has no reset mode, so a successful verification always leads to
        // ProfileActivity, with null passed as the second argument.
        openActivity(ProfileActivity.class,null);
    }

    @Override
    public void onEmailPinVerification() {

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
