/*
 * Drives the sign-in screen: signIn shows a progress dialog and subscribes this presenter to the
 * sign-in request. The Observer callbacks then hide the dialog and either store the returned
 * account data in shared preferences and report success, or turn the failure into a toast. The
 * user passed to signIn is kept in mUser so that the success path can save its email alongside the
 * server's fields. detachView calls the base presenter's unSubscribe.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.SignInApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.auth.ErrorMessages;
import com.ralnotra.app.mvp.model.User;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.model.response.SignInResponse;
import com.ralnotra.app.mvp.view.SignInView;
import com.ralnotra.app.utilities.RetrofitException;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observer;

/**
 * This class deals with all the requests and observable subscribes for the login user interface
 */

public class SignInPresenter extends BasePresenter<SignInView> implements Observer<SignInResponse> {

    @Inject
    protected SignInApiService mApiService;
    /**
     * Set by signIn and read by setUserPreferences for the saved email.
     */
    private User mUser;

    @Inject
    protected SharedPreferenceHelper mSharedPrefHelper;

    @Inject
    public SignInPresenter() {
    }

    @Inject
    protected Retrofit mRetrofit;

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        unSubscribe();
    }

    public void signIn(User user) {
        getView().onShowDialog("Signing in user");
        // The request is built from user.getFields(), and this presenter is the observer, so the
        // results come back through onNext, onError and onCompleted below.
        subscribe(mApiService.signIn(user.getFields()), this);

        mUser = user;

    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable throwable) {
        getView().onHideDialog();
        // A message containing any of these phrases is treated as no network and shows a fixed
        // toast; for example, "Unable to resolve host" lower-cases to text containing "unable to
        // resolve". The phrases must stay lower case because only the message is lower-cased.
        if (ErrorMessages.containsMessage(throwable, "no address") || ErrorMessages.containsMessage(throwable, "unable to resolve") || ErrorMessages.containsMessage(throwable, "timeout") || ErrorMessages.containsMessage(throwable, "timed") || ErrorMessages.containsMessage(throwable, "failed to connect") || ErrorMessages.containsMessage(throwable, "network is unreachable")) {
            getView().onShowToast("Network Unavailable");
        } else {
            // For an HTTP error status, the error body is parsed as ErrorResponse and the first
            // result's user message is shown. A missing body, an empty results list or a parse
            // failure throws into the catch and gives the generic toast instead.
            if (throwable instanceof HttpException) {
                Response response = ((HttpException) throwable).response();
                try {

                    String url = response.raw().request().url().toString();
                    RetrofitException retrofitException = RetrofitException.httpError(url, response, mRetrofit);
                    ErrorResponse error = retrofitException.getErrorBodyAs(ErrorResponse.class);
                    getView().onShowToast(error.getResults().get(0).getUserMessage());


                } catch (Exception e) {
                    e.printStackTrace();
                    getView().onShowToast("something went wrong.. Please try later");

                }
            } else if (!(throwable instanceof IOException)) {
                getView().onShowToast("something went wrong.. Please try later");
            }
        }
    }

    @Override
    public void onNext(SignInResponse signInResponse) {
        getView().onHideDialog();
        // Preferences are written before the view is told of success, so they are already stored
        // when onSuccessLogin runs.
        setUserPreferences(signInResponse);
        getView().onSuccessLogin();
    }

    /**
     * Method to store the user credentials in the shared preferences
     *
     * @param response This is the response object from the sign in json
     */
    private void setUserPreferences(SignInResponse response) {

        // Each value is stored under a fixed key, eleven in all; a null results object throws here
        // before any write.
        SignInResponse.Results results = response.getResults();

        mSharedPrefHelper.setSharedPreferenceString("cert_id", results.getCertId());
        mSharedPrefHelper.setSharedPreferenceBoolean("member_add_allow", results.getMemberAdditionAllow());
        mSharedPrefHelper.setSharedPreferenceString("name", results.getName());
        mSharedPrefHelper.setSharedPreferenceString("Business_Type", results.getBusinessType());
        mSharedPrefHelper.setSharedPreferenceBoolean("opd_allow", results.getOpdAllow());
        mSharedPrefHelper.setSharedPreferenceString("policy_no", results.getPolicyNumber());
        mSharedPrefHelper.setSharedPreferenceString("type", results.getType());
        mSharedPrefHelper.setSharedPreferenceString("user_id", results.getUserid());
        mSharedPrefHelper.setSharedPreferenceString("access_token", results.getToken());
        mSharedPrefHelper.setSharedPreferenceString("mobileNumber", results.getMobileno());
        mSharedPrefHelper.setSharedPreferenceString("email", mUser.getEmail());
    }
}
