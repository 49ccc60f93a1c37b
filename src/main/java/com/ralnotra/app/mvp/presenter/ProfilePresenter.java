/*
 * Runs the profile account requests (password, email and mobile changes confirmed by pin,
 * forgotten and reset password, account deletion and logout) and turns their answers into view
 * updates. Each request method records its kind in mode, shows a progress dialog and subscribes
 * with this presenter as the observer, so onNext and onError finish the work for all of them.
 * Two-step flows keep their first-step data in shared preferences: a pending email or mobile
 * number becomes the stored one once its pin is confirmed, and a verified reset pin is read back
 * by resetPassword. Deletion and logout use their own observers instead.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.ProfileApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.ChangePassword;
import com.ralnotra.app.mvp.model.DeleteAccount;
import com.ralnotra.app.mvp.model.ForgorPassword;
import com.ralnotra.app.mvp.model.ResetPassword;
import com.ralnotra.app.mvp.model.ResetPasswordPin;
import com.ralnotra.app.mvp.model.UpdateEmail;
import com.ralnotra.app.mvp.model.UpdateEmailPin;
import com.ralnotra.app.mvp.model.UpdateMobile;
import com.ralnotra.app.mvp.model.UpdateProfilePin;
import com.ralnotra.app.mvp.model.response.BaseResponse;
import com.ralnotra.app.mvp.model.response.BaseResponseWithArray;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.model.response.LogoutResponse;
import com.ralnotra.app.mvp.view.ProfileView;
import com.ralnotra.app.utilities.RetrofitException;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observer;

public class ProfilePresenter extends BasePresenter<ProfileView> implements Observer {

    /**
     * Request kinds held in mode; onNext switches on these values to pick the toast, the
     * preference update and the view callback.
     */
    private static final int CHANGEPASSWORD = 1,
                             CHANGEEMAIL = 2,
                             UPDATEEMAILPIN = 3,
                             CHANGEMOBILE = 4,
                             UPDATEPROFILEPIN = 5,
                             FORGOTPASSWORD = 6,
                             RESETPASSWORDPIN = 7,
                             RESETPASSWORD = 8;

    @Inject
    ProfileApiService mApiService;
    @Inject
    Retrofit mRetrofit;
    @Inject
    SharedPreferenceHelper mSharedPreferences;

    /**
     * Each request method that uses this presenter as observer sets this before subscribing. A
     * second call made before the first answer arrives overwrites it, and the first answer is then
     * handled as the later kind.
     */
    private int mode;

    @Inject
    ProfilePresenter() {
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Receives the outcome of deleteAccount, which reports here instead of through the view.
     */
    public interface DeleteAccountListener{
        public void onSuccess(String message);
        public void onError(String message);
    }

    /** PUBLIC METHODS **/
    public void changeEmail(UpdateEmail updateEmail) {
        mode = CHANGEEMAIL;
        // The new address waits under email_temp until updateEmailPin succeeds, and onNext then
        // copies it into email.
        mSharedPreferences.setSharedPreferenceString("email_temp", updateEmail.getEmail());
        getView().onShowDialog("Requesting change email...");
        // changeEmail, changeMobile and changePassword share the updateProfile2 endpoint; only the
        // fields sent and the mode differ.
        subscribe(this.mApiService.updateProfile2(updateEmail.getFields()), this);
    }

    public void changeMobile(UpdateMobile updateMobile) {
        // The new number waits under mobile_temp until updateMobilePin succeeds, and onNext then
        // copies it into mobileNumber.
        mSharedPreferences.setSharedPreferenceString("mobile_temp", updateMobile.getMbno());
        mode = CHANGEMOBILE;
        getView().onShowDialog("Requesting change mobile...");
        subscribe(this.mApiService.updateProfile2(updateMobile.getFields()), this);
    }

    public void changePassword(ChangePassword changePassword) {
        mode = CHANGEPASSWORD;
        getView().onShowDialog("Requesting change password...");
        subscribe(this.mApiService.updateProfile2(changePassword.getFields()), this);
    }

    /**
     * Sends the stored policy_no and cert_id to the delete endpoint, with no dialog, and reports
     * only through the listener; a missing preference is sent as an empty string.
     */
    public void deleteAccount(final DeleteAccountListener deleteAccountListener){
        String policy = mSharedPreferences.getSharedPreferenceString("policy_no", "");
        String certId = mSharedPreferences.getSharedPreferenceString("cert_id", "");
        DeleteAccount deleteAccount = new DeleteAccount();
        deleteAccount.setPolicy(policy);
        deleteAccount.setCertId(certId);
        subscribe(this.mApiService.deleteAccountRequest(policy,certId), new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                deleteAccountListener.onError("Error Deleting Account");
            }

            @Override
            public void onNext(BaseResponse response) {
                // Status 200 passes the server's message to onSuccess and 400 passes it to
                // onError; any other status, or a failed request, gives the fixed error text.
                if (response.getResponse() == 200) {
                    deleteAccountListener.onSuccess(response.getResults().getMessage());
                } else if (response.getResponse() == 400) {
                    deleteAccountListener.onError(response.getResults().getMessage());
                }else {
                    deleteAccountListener.onError("Error Deleting Account");
                }

            }
        });
    }

    /**
     * On success onNext tells the user to check their inbox and calls onChangePassword.
     */
    public void forgotPassword(ForgorPassword forgorPassword) {
        mode = FORGOTPASSWORD;
        getView().onShowDialog("Requesting password pin...");
        subscribe(this.mApiService.forgotPassword(forgorPassword.getFields()), this);
    }

    public void logout() {
        // Neither the result nor an error reaches the view. The stored preferences are wiped only
        // when the answer arrives, since the request reads the token from them as it leaves.
        subscribe(mApiService.logout(), new Observer<LogoutResponse>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Cleared on failure as well, so a logout whose request fails still wipes the
                // stored preferences.
                mSharedPreferences.clearAll();
            }

            @Override
            public void onNext(LogoutResponse response) {
                mSharedPreferences.clearAll();
            }

        });
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The dialog is hidden first, for every kind of error, including the ones that show no
        // message.
        getView().onHideDialog();

        // A null message becomes an empty string so the contains checks below cannot throw.
        String message = e.getMessage() == null ? "" : e.getMessage().toLowerCase();
        if (message.contains("no address") || message.contains("unable to resolve")) {
            // host lookup failures show no message
        } else if (e instanceof HttpException) {
            getView().onHideDialog();
            // The error body is parsed as ErrorResponse and the first result's user message is
            // shown; any exception while parsing or reading it is printed and no toast appears.
            Response errorResponse = ((HttpException) e).response();
            try {
                ErrorResponse error = RetrofitException.httpError(errorResponse.raw().request().url().toString(), errorResponse, mRetrofit).getErrorBodyAs(ErrorResponse.class);
                getView().onShowToast(error.getResults().get(0).getUserMessage());
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } else if (!(e instanceof IOException)){
            getView().onShowToast("Something went wrong. Please try again later");
        }
    }

    @Override
    public void onNext(Object object) {
        // Answers of any other type fall through without touching the view or the dialog.
        if (object instanceof BaseResponse || object instanceof BaseResponseWithArray) {
            getView().onHideDialog();
            switch (mode) {
                case CHANGEPASSWORD:
                    getView().onShowToast("Password changed successfully");
                    getView().onChangePassword();
                    break;
                case CHANGEEMAIL:
                    getView().onShowToast("Email change requested");
                    getView().onChangeEmail();
                    break;
                case UPDATEEMAILPIN:
                    getView().onShowToast("Email changed successfully");
                    // Copies email_temp into email, falling back to the current email when
                    // email_temp was never set. For example, email "a@x" and email_temp "b@x"
                    // leave email as "b@x"; with no email_temp, "a@x" is written back unchanged.
                    mSharedPreferences.setSharedPreferenceString("email", mSharedPreferences.getSharedPreferenceString("email_temp",mSharedPreferences.getSharedPreferenceString("email", "")));
                    getView().onEmailPinVerification();
                    break;
                case CHANGEMOBILE:
                    getView().onShowToast("Mobile change requested");
                    getView().onChangeMobile();
                    break;
                case UPDATEPROFILEPIN:
                    getView().onShowToast("Mobile pin changed successfully");
                    // Same promotion for the mobile number: mobile_temp replaces mobileNumber, or
                    // mobileNumber is rewritten unchanged when mobile_temp is absent.
                    mSharedPreferences.setSharedPreferenceString("mobileNumber", mSharedPreferences.getSharedPreferenceString("mobile_temp",mSharedPreferences.getSharedPreferenceString("mobileNumber", "")));
                    getView().onMobilePinVerification();
                    break;
                case FORGOTPASSWORD:
                    getView().onShowToast("Check your email inbox for pin");
                    getView().onChangePassword();
                    break;
                // A verified reset pin shows no toast and moves the view on through the same
                // callback as a confirmed email pin.
                case RESETPASSWORDPIN:
                    getView().onEmailPinVerification();
                    break;
                case RESETPASSWORD:
                    // Empties the pin saved by resetPasswordPin once the reset has succeeded.
                    mSharedPreferences.setSharedPreferenceString("reset_pin_password","");
                    getView().onShowToast("Password reset successfully");
                    getView().onChangePassword();
                    break;
            }
        }
    }

    /**
     * Meant to follow resetPasswordPin: the pin comes from reset_pin_password, not from the
     * argument, so without that step the request carries an empty pin.
     */
    public void resetPassword(ResetPassword resetPassword) {
        mode = RESETPASSWORD;
        getView().onShowDialog("Requesting reset password...");
        resetPassword.setePin(mSharedPreferences.getSharedPreferenceString("reset_pin_password", ""));
        subscribe(this.mApiService.requestResetPassword(resetPassword.getFields()), this);
    }

    public void resetPasswordPin(ResetPasswordPin resetPasswordPin) {
        mode = RESETPASSWORDPIN;
        getView().onShowDialog("Verifying reset pin...");
        // Saved before the answer arrives, so the pin stays stored even if verification fails;
        // resetPassword reads it back.
        mSharedPreferences.setSharedPreferenceString("reset_pin_password", resetPasswordPin.getEpin());
        subscribe(this.mApiService.requestResetPasswordPin(resetPasswordPin.getFields()), this);
    }

    public void updateEmailPin(UpdateEmailPin updateEmailPin) {
        mode = UPDATEEMAILPIN;
        getView().onShowDialog("Requesting pin verification...");
        // updateEmailPin and updateMobilePin call the same updateProfilePin endpoint; mode alone
        // decides whether onNext promotes the email or the mobile number.
        subscribe(this.mApiService.updateProfilePin(updateEmailPin.getFields()), this);
    }
    public void updateMobilePin(UpdateProfilePin updateProfilePin) {
        mode = UPDATEPROFILEPIN;
        getView().onShowDialog("Requesting pin verification...");
        subscribe(this.mApiService.updateProfilePin(updateProfilePin.getFields()), this);
    }
}
