/*
 * Drives registration: registerUser stores the given user, shows a progress dialog and subscribes
 * this presenter to the register request. On success, onNext saves the new user id, the email and
 * the pass1 value to shared preferences, hides the dialog and reports the registration. On
 * failure, onError hides the dialog and maps the error to a toast the same way the sign-in
 * presenter does, with "Registration failed" as the fallback text.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.modules.auth.ErrorMessages;
import com.ralnotra.app.mvp.model.RegisterUser;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.model.response.RegisterUserResponse;
import com.ralnotra.app.mvp.view.SignUpDataView;
import com.ralnotra.app.utilities.RetrofitException;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observer;

public class SignUpDataPresenter extends BasePresenter<SignUpDataView> implements Observer<RegisterUserResponse> {

    /**
     * The RetrofitAnonymous qualifier makes injection pick the SignUpApiService binding marked
     * with that qualifier.
     */
    @Inject
    @RetrofitAnonymous
    protected SignUpApiService mApiService;

    @Inject
    public SignUpDataPresenter() {
    }

    /**
     * Kept so that onNext can read the email and password the user entered.
     */
    RegisterUser registerUser;

    @Inject
    SharedPreferenceHelper mSharedPrefHelper;

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {


    }

    @Inject
    Retrofit mRetrofit;

    /**
     * Left empty because onNext and onError already hide the dialog.
     */
    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();
        if (ErrorMessages.containsMessage(e, "no address") || ErrorMessages.containsMessage(e, "unable to resolve") || ErrorMessages.containsMessage(e, "timeout") || ErrorMessages.containsMessage(e, "timed") || ErrorMessages.containsMessage(e, "failed to connect") || ErrorMessages.containsMessage(e, "network is unreachable")) {
            getView().onShowToast("Network Unavailable");
        } else {
            // For an HTTP error the body is parsed as ErrorResponse and its first user message is
            // shown; a missing body or an empty results list lands in the catch. Other errors
            // whose message matched no network phrase show no toast.
            if (e instanceof HttpException) {
                Response response = ((HttpException) e).response();
                try {

                    String url = response.raw().request().url().toString();
                    RetrofitException retrofitException = RetrofitException.httpError(url, response, mRetrofit);
                    ErrorResponse error = retrofitException.getErrorBodyAs(ErrorResponse.class);
                    getView().onShowToast(error.getResults().get(0).getUserMessage());


                } catch (Exception e1) {
                    e1.printStackTrace();
                    getView().onShowToast("Registration failed");
                }
            }
        }
        if (e instanceof IOException) {

        }

    }

    public void registerUser(RegisterUser user) {
        // Stored before subscribing so that it is already set whenever onNext reads it.
        this.registerUser = user;
        getView().onShowDialog("Registering user");
        subscribe(mApiService.registerUser(user.getFields()), this);

    }


    @Override
    public void onNext(RegisterUserResponse response) {
        // Takes the user id from the first result only; an empty results list throws here, before
        // anything is saved or the dialog is hidden.
        mSharedPrefHelper.setSharedPreferenceString("user_id", response.getResults().get(0).getUserid());
        mSharedPrefHelper.setSharedPreferenceString("email", registerUser.getEmail());
        mSharedPrefHelper.setSharedPreferenceString("password", registerUser.getPass1());
        getView().onHideDialog();
        getView().onUserRegistered();
    }
}
