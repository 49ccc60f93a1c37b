/*
 * Sends a policy verification request and reports the outcome to the attached SignUpPolicyView.
 * The presenter is itself the Rx observer of the request. verifyPolicy opens a progress dialog and
 * subscribes through the base presenter's subscribe helper. onNext signals success, while
 * onCompleted and onError close the dialog, and onError turns connectivity failures or HTTP error
 * bodies into toasts.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.mvp.model.PolicyVerification;
import com.ralnotra.app.mvp.model.response.ErrorResponse;
import com.ralnotra.app.mvp.model.response.PolicyVerificationResponse;
import com.ralnotra.app.mvp.view.SignUpPolicyView;
import com.ralnotra.app.utilities.RetrofitException;

import javax.inject.Inject;

import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

import rx.Observer;

public class SignUpPolicyPresenter extends BasePresenter<SignUpPolicyView> implements Observer<PolicyVerificationResponse> {

    @Inject
    Retrofit mRetrofit;

    @RetrofitAnonymous
    @Inject
    protected SignUpApiService mApiService;

    @Inject
    SignUpPolicyPresenter() {}

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void verifyPolicy(final PolicyVerification verification) {
        getView().onShowDialog("Verifying policy");
        // Passing this as the observer routes the response to onNext below and any failure to
        // onError.
        subscribe(mApiService.verifyPolicy(verification.getFields()), this);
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
            // Matching is done on the lowercased message, so "Failed to connect to host"
            // qualifies. Because this test runs before the type check, an HttpException whose
            // message contains "timeout" is also reported here.
            getView().onShowToast("Network Unavailable");
        }else if(error instanceof HttpException) {
            Response<?> errorResponse = ((HttpException) error).response();
            try {
                ErrorResponse eror = RetrofitException.httpError(errorResponse
                        .raw().request().url().toString(), errorResponse, mRetrofit)
                        .getErrorBodyAs(ErrorResponse.class);
                // The first result's user message is shown. An unparseable body or an empty
                // results list throws inside the try, and the catch only prints the trace, so no
                // toast appears.
                String message = eror.getResults().get(0).getUserMessage();
                getView().onShowToast(message);
            } catch (Exception e) {e.printStackTrace();}
        }
    }

    @Override
    public void onNext(PolicyVerificationResponse policyVerificationResponse) {
        getView().onHideDialog();
        // The dialog is hidden before onPolicyVerified runs, so the view handles success with the
        // dialog already closed.
        getView().onPolicyVerified();
    }
}
