/*
 * Runs the sign-up PIN step. verifyPin sends the PIN, and once the server accepts it, onNext signs
 * the user in with the email and password held in shared preferences. It then stores the sign-in
 * results there and hands the stored user type to the SignUpVerificationView. The presenter
 * observes the verification call itself, while the sign-in and PIN resend calls use inline
 * observers. Errors from the verification and sign-in calls become toasts through the view.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.model.ResendPin;
import com.ralnotra.app.mvp.model.User;
import com.ralnotra.app.mvp.model.VerifyPin;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.model.response.SignInResponse;
import com.ralnotra.app.mvp.model.response.UserVerificationResponse;
import com.ralnotra.app.mvp.view.SignUpVerificationView;
import com.ralnotra.app.utilities.RetrofitException;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignUpVerificationPresenter extends BasePresenter<SignUpVerificationView> implements Observer<UserVerificationResponse> {

    @Inject
    Retrofit mRetrofit;

    @Inject
    SharedPreferenceHelper mSharedPrefHelper;

    @RetrofitAuthenticated
    @Inject
    protected SignUpApiService mApiService;

    VerifyPin verifyPin;

    @Inject
    SignUpVerificationPresenter() {}

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Copies the sign-in results into preferences under fixed keys, including the access token and
     * the user type. onNext reads "type" back right after this call, so this call must come first.
     */
    private void setUserPreferences(SignInResponse object){
        SignInResponse.Results results = object.getResults();
        mSharedPrefHelper.setSharedPreferenceString("cert_id", results.getCertId());
        mSharedPrefHelper.setSharedPreferenceBoolean("member_add_allow", results.getMemberAdditionAllow());
        mSharedPrefHelper.setSharedPreferenceString("name", results.getName());
        mSharedPrefHelper.setSharedPreferenceBoolean("opd_allow", results.getOpdAllow());
        mSharedPrefHelper.setSharedPreferenceString("policy_no", results.getPolicyNumber());
        mSharedPrefHelper.setSharedPreferenceString("type", results.getType());
        mSharedPrefHelper.setSharedPreferenceString("user_id", results.getUserid());
        mSharedPrefHelper.setSharedPreferenceString("access_token", results.getToken());
        mSharedPrefHelper.setSharedPreferenceString("mobileNumber", results.getMobileno());
    }
    public void resendPin(final ResendPin resendPin) {
        // Every callback of this observer is empty, so neither the resend result nor an error
        // reaches the view.
        subscribe(mApiService.resendPin(resendPin.getFields()), new Observer() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {

            }

            @Override
            public void onNext(Object o) {

            }
        });
    }

    public void verifyPin(VerifyPin verifyPin) {
        this.verifyPin=verifyPin;
        getView().onShowDialog("Verifying pins");
        // Using this presenter as the observer means the verification response arrives in onNext
        // below and failures arrive in onError.
        subscribe(mApiService.verifyUser(verifyPin.getFields()), this);
    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable error) {
        getView().onHideDialog();
        // connectivity failures are reported with a generic message
        if(error.getMessage() != null && (error.getMessage().toLowerCase().contains("no address") || error.getMessage().toLowerCase().contains("unable to resolve")
                || error.getMessage().toLowerCase().contains("timeout") || error.getMessage().toLowerCase().contains("timed")
                || error.getMessage().toLowerCase().contains("failed to connect")
                || error.getMessage().toLowerCase().contains("network is unreachable"))){
            // Connectivity phrases are tested before the exception type. For example, an
            // HttpException whose message mentions "timeout" still gets this generic toast.
            getView().onShowToast("Network Unavailable");
        }else if(error instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) error).response();
            try {
                ErrorResponse eror = RetrofitException.httpError(errorResponse
                        .raw().request().url().toString(), errorResponse, mRetrofit)
                        .getErrorBodyAs(ErrorResponse.class);
                // An unparseable body or an empty results list throws inside the try. The catch
                // only prints the trace, so no toast is shown.
                String message = eror.getResults().get(0).getUserMessage();
                getView().onShowToast(message);
            } catch (Exception e) {e.printStackTrace();}
        }else if(!(error instanceof IOException)){
            // Reached only for failures that are neither HttpException nor IOException. An
            // IOException whose message matched none of the network phrases produces no toast.
            getView().onShowToast("Something went wrong..");
        }
    }

    @Override
    public void onNext(UserVerificationResponse userVerificationResponse) {

        // sign in with the stored credentials once the user is verified
        User user = new User();
        // Missing entries default to empty strings, so the sign-in is still attempted, and any
        // rejection comes back through the inner onError.
        user.setEmail(mSharedPrefHelper.getSharedPreferenceString("email", ""));
        user.setPassword(mSharedPrefHelper.getSharedPreferenceString("password", ""));
        // The password was kept only for this sign-in, so it is not left in the preferences.
        mSharedPrefHelper.setSharedPreferenceString("password", "");
        // The request runs on a new thread and its callbacks run on the Android main thread, where
        // the view can be touched. toSingle turns an empty or multi-item result into an error
        // instead of an onNext.
        mApiService.signIn(user.getFields())
                .subscribeOn(Schedulers.newThread()).toSingle()
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<SignInResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable error) {
                // Unlike the outer onError, there is no network-phrase check here. HTTP errors
                // show the server message, other non-IO errors show a generic text, and IO errors
                // show nothing.
                getView().onHideDialog();
                if(error instanceof HttpException) {
                    Response<?> errorResponse = ((HttpException) error).response();
                    try {
                        ErrorResponse eror = RetrofitException.httpError(errorResponse
                                .raw().request().url().toString(), errorResponse, mRetrofit)
                                .getErrorBodyAs(ErrorResponse.class);
                        String message = eror.getResults().get(0).getUserMessage();
                        getView().onShowToast(message);
                    } catch (Exception e) {e.printStackTrace();}
                }else if(!(error instanceof IOException)){
                    getView().onShowToast("Something went wrong..");
                }
            }

            @Override
            public void onNext(SignInResponse signUpResponse) {
                getView().onHideDialog();
                setUserPreferences(signUpResponse);
                // The type is read back from preferences after setUserPreferences has saved it
                // from this response.
                getView().onUserVerified(mSharedPrefHelper.getSharedPreferenceString("type", ""));
            }
        });
    }
}
