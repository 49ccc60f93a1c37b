/*
 * Collects a new email address from one text field, sends it to the profile presenter as an
 * UpdateEmail, and opens EmailPinActivity once the presenter calls onChangeEmail. Dagger fills
 * mPresenter through resolveDaggerDependency, and Butter Knife binds mEmail and the continue
 * button to onClick. onViewReady uses mEmail, so it relies on that binding having been done. Apart
 * from onChangeEmail and the dialog and toast pass-throughs, every ProfileView callback here is
 * empty.
 */
package com.ralnotra.app.modules.auth.profile;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.model.UpdateEmail;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class EmailEditActivity extends BaseActivity implements ProfileView {

    @Inject
    ProfilePresenter mPresenter;

    /*Email*/
    @BindView(R.id.editTextEmail)
    AppCompatEditText mEmail;

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_arrow_back_24);
        ProjectUtils.setVectorForPreLollipop(mEmail,R.drawable.ic_email,this,1);
    }

    @Override
    protected void resolveDaggerDependency() {
        // A new component is built on each call, with this activity handed to ProfileModule;
        // inject then sets mPresenter.
        DaggerProfileComponent.builder()
                .applicationComponent(getApplicationComponent())
                .profileModule(new ProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_email_edit;
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @OnClick(R.id.buttonContinue)
    protected void onClick(){
        // Only a zero-length field is rejected: a single space has length 1 and is sent as is, and
        // no address format check is made here.
        if ( mEmail.getText().length() == 0 ) {
            mEmail.setError("Email address cannot be blank");
        }
        else {
            UpdateEmail email = new UpdateEmail();
            email.setEmail(mEmail.getText().toString());
            // Nothing navigates here; the next screen opens only when the presenter calls
            // onChangeEmail.
            mPresenter.changeEmail(email);
        }

    }


    @Override
    public void onBadConnection() {

    }

    @Override
    public void onChangeEmail() {
        // Passes null as the second argument, and EmailPinActivity reads a missing reset_password
        // extra as false, so it takes its email-update branch.
        openActivity(EmailPinActivity.class,null);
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
