/*
 * Collects a new mobile number and sends it to the profile presenter as an UpdateMobile. When the
 * presenter calls onChangeMobile, MobilePinActivity opens. Dagger sets mPresenter, and Butter
 * Knife binds mMobile to the editTextMobilePin view, the same id MobilePinActivity uses for its
 * PIN field. Callbacks other than onChangeMobile and the dialog and toast pass-throughs do
 * nothing.
 */
package com.ralnotra.app.modules.auth.profile;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.UpdateMobile;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class MobileEditActivity extends BaseActivity implements ProfileView {

    @Inject
    ProfilePresenter mPresenter;

    @BindView(R.id.editTextMobilePin)
    AppCompatEditText mMobile;

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        // Decorates the bound field, so mMobile must already be bound when this runs.
        ProjectUtils.setVectorForPreLollipop(mMobile,R.drawable.ic_mobile_pin,this,1);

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
        return R.layout.activity_mobile_edit;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick(R.id.buttonContinue)
    protected void onClick(){
        // Blank means zero characters, and any other text is sent unchanged. For example, "abc"
        // passes this check and goes to setMbno as is.
        if ( mMobile.getText().length() == 0 ) {
            mMobile.setError("Mobile number cannot be blank");
        }
        else {
            UpdateMobile mobile = new UpdateMobile();
            mobile.setMbno(mMobile.getText().toString());
            // The screen stays put until the presenter calls onChangeMobile.
            mPresenter.changeMobile(mobile);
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
        // Passes null as the second argument, so the PIN screen gets no extras from here.
        openActivity(MobilePinActivity.class,null);
    }

    @Override
    public void onMobilePinVerification() {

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
