/*
 * Shows the signed-in user's profile, read from shared preferences, and offers email and mobile
 * editing, a password change, logout and account deletion. Dagger fills the preference helper and
 * the presenter in resolveDaggerDependency, Butter Knife binds the views, and onButtonClicked
 * routes clicks by view id. The profile fields are read again on every onResume, so values that
 * change while another screen is open show up on return. Deletion runs from a confirmation dialog
 * through the presenter, whose listener shows the result in a second dialog.
 */
package com.ralnotra.app.modules.auth.profile;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralnotra.app.R;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.components.DaggerProfileComponent;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.modules.auth.LandingActivity;
import com.ralnotra.app.modules.base.BaseActivity;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.ProjectUtils;

import javax.inject.Inject;

public class ProfileActivity extends BaseActivity implements ProfileView {
    @Inject
    SharedPreferenceHelper mSharedPreferences;

    @Inject
    ProfilePresenter mPresnter;

    @BindView(R.id.textViewEmailEdit)
    protected AppCompatTextView textViewEmailEdit;

    @BindView(R.id.textViewMobileEdit)
    protected AppCompatTextView textViewMobileEdit;

    @BindView(R.id.name)
    protected AppCompatTextView mName;

    @BindView(R.id.policy_no)
    protected AppCompatTextView mPolicyno;

    @BindView(R.id.certid)
    protected AppCompatTextView mCertid;

    @BindView(R.id.email)
    protected AppCompatTextView mEmail;

    @BindView(R.id.mobileno)
    protected AppCompatTextView mMobileno;

    @BindView(R.id.version)
    protected AppCompatTextView version;




    /**
     * ProfileActivity_ViewBinding wires each of these five ids to this method, and the switch must
     * handle each one; a bound id that is missing from the switch does nothing.
     */
    @OnClick({R.id.textViewEmailEdit, R.id.textViewMobileEdit, R.id.buttonChangePassword,R.id.buttonDelete,R.id.buttonLogout})
    public void onButtonClicked(View view) {
        switch (view.getId()) {
            case R.id.textViewEmailEdit:
                // The edit and password screens start with a null bundle, so they get no extras
                // from here.
                ProjectUtils.genericIntent(this, EmailEditActivity.class, null);
                break;
            case R.id.textViewMobileEdit:
                ProjectUtils.genericIntent(this, MobileEditActivity.class, null);
                break;
            case R.id.buttonChangePassword:
                ProjectUtils.genericIntent(this, ChangePasswordActivity.class, null);
                break;
            // Logout asks the presenter first, then opens the landing screen with "clear" set to
            // true. The presenter wipes the stored preferences once the server has answered, so
            // the request still carries the token.
            case R.id.buttonLogout:
                Bundle bundle = new Bundle();
                bundle.putBoolean("clear", true);
                mPresnter.logout();
                ProjectUtils.genericIntent(this, LandingActivity.class, bundle);
                break;
            case R.id.buttonDelete:
                // Deletion never starts directly; the user must first confirm in the dialog.
                showDeleteAccountDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Filling the fields here rather than in onViewReady refreshes them each time the screen
        // returns to the front, for example after coming back from EmailEditActivity.
        setProfileData();
    }

    @Override
    protected void onViewReady() {
        showBackArrow(R.drawable.baseline_close_24);
        setTitle(getString(R.string.title_profile));
        ProjectUtils.setVectorForPreLollipop(textViewEmailEdit, R.drawable.ic_profile_edit, this, 1);
        ProjectUtils.setVectorForPreLollipop(textViewMobileEdit, R.drawable.ic_profile_edit, this, 1);
        setApplicationVersion();
    }

    @Override
    protected void resolveDaggerDependency() {
        // Builds the component from the application component and a ProfileModule bound to this
        // activity, then injects mSharedPreferences and mPresnter. Both stay null until this runs,
        // so setProfileData and the click handlers depend on it.
        DaggerProfileComponent.builder()
            .applicationComponent(getApplicationComponent())
            .profileModule(new ProfileModule(this))
            .build()
            .inject(this);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_profile;
    }


    @Override
    public void onShowToast(String message) {

    }

    @Override
    public void onChangePassword() {

    }

    @Override
    public void onEmailPinVerification() {

    }

    @Override
    public void onHideDialog() {

    }

    @Override
    public void onBadConnection() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    private void setApplicationVersion() {
        String version = "v3.13";
        // The local string shadows the field of the same name, which is why the view is reached
        // through this.version.
        this.version.setText(new StringBuilder().append(version));
    }

    @Override
    public void onMobilePinVerification() {

    }

    @Override
    public void onChangeEmail() {

    }

    @Override
    public void onChangeMobile() {

    }

    @Override
    public void onShowDialog(String message) {

    }

    /**
     * Each lookup falls back to an empty string, so a missing key shows a blank field rather than
     * null text. The keys must match the ones the rest of the app writes.
     */
    private void setProfileData() {
        mName.setText(mSharedPreferences.getSharedPreferenceString("name",""));
        mPolicyno.setText(mSharedPreferences.getSharedPreferenceString("policy_no",""));
        mCertid.setText(mSharedPreferences.getSharedPreferenceString("cert_id",""));
        mEmail.setText(mSharedPreferences.getSharedPreferenceString("email",""));
        mMobileno.setText(mSharedPreferences.getSharedPreferenceString("mobileNumber",""));
    }

    /**
     * The yes and no buttons come from the custom layout, not from AlertDialog's own buttons, so
     * each listener has to dismiss the dialog itself.
     */
    private void showDeleteAccountDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        LayoutInflater inflater = getLayoutInflater();
        // With a null parent, layout params on the layout file's root are not applied; the dialog
        // provides the container once setView is called.
        View dialogView = inflater.inflate(R.layout.delete_dialog_layout, null);
        builder.setView(dialogView);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        Button buttonYes = dialogView.findViewById(R.id.dialog_button_yes);
        Button buttonNo = dialogView.findViewById(R.id.dialog_button_no);
        dialogTitle.setText("Delete Account");
        dialogMessage.setText("Are you sure you want to delete your account?");
        // The dialog is created before the listeners are attached so they can capture it as a
        // final local for dismiss.
        final AlertDialog dialog = builder.create();
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The request only starts here. Its result arrives later through the listener,
                // which opens its own dialog after this one has closed.
                deleteUserAccount();
                dialog.dismiss();
            }
        });
        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void deleteUserAccount() {
        // Success and error are shown the same way, with only the message text changing, and the
        // user stays on this screen in both cases.
        mPresnter.deleteAccount(new ProfilePresenter.DeleteAccountListener() {
            @Override
            public void onSuccess(String message) {
                showResponseDialog(message);
            }

            @Override
            public void onError(String message) {
                showResponseDialog(message);
            }
        });
    }
    /**
     * A single-button dialog titled "Account Status" that shows the presenter's message; its OK
     * button only dismisses it.
     */
    private void showResponseDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.response_dialog_api, null);
        builder.setView(dialogView);
        TextView dialogTitle = dialogView.findViewById(R.id.dialog_title);
        TextView dialogMessage = dialogView.findViewById(R.id.dialog_message);
        Button buttonYes = dialogView.findViewById(R.id.dialog_button_ok);
        dialogTitle.setText("Account Status");
        dialogMessage.setText(message);
        final AlertDialog dialog = builder.create();
        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


}
