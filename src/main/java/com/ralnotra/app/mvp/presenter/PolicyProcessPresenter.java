/*
 * Fetches the policy process flow chart and keeps a copy for offline use. getPolicyProcesses shows
 * a loading dialog and passes the presenter to subscribe as the observer. On success, onNext
 * stores the response as JSON in shared preferences under "policy_process" and then gives it to
 * the view. On failure, onError goes through onBadResponse, which reads that stored JSON back so
 * the view can still show the last chart received.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.PolicyProcessApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.response.FlowChardResponse;
import com.ralnotra.app.mvp.view.PolicyProcessView;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;

public class PolicyProcessPresenter extends BasePresenter<PolicyProcessView> implements Observer<FlowChardResponse> {

    @Inject
    PolicyProcessApiService mApiService;

    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    Gson gson;

    @Inject
    PolicyProcessPresenter() {
    }


    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        onBadResponse();
    }

    // Falls back to the last cached flow chart when the request fails.
    private void onBadResponse() {
        try {
            String flow_chard = mSharedPreferenceHelper.getSharedPreferenceString("policy_process","");
            FlowChardResponse flowChardResponse = gson.fromJson(flow_chard, FlowChardResponse.class);
            // A null parse result means no chart could be recovered, so the view is told the
            // connection failed instead.
            if (flowChardResponse != null) {
                getView().onFlowChardLoaded(flowChardResponse);
            } else getView().onBadConnection();
        } catch (Exception e) {
        }
        // Sits outside the try block, so the dialog is hidden whether the cache parsed, parsed to
        // null, or threw an exception that the empty catch swallowed.
        getView().onHideDialog();
    }

    @Override
    public void onNext(FlowChardResponse flowChardResponse) {
        // The cache is written before the view is notified, so the fallback in onBadResponse holds
        // the latest response that reached this method, even if the view call throws.
        mSharedPreferenceHelper.setSharedPreferenceString("policy_process",gson.toJson(flowChardResponse));
        getView().onFlowChardLoaded(flowChardResponse);
    }

    public void getPolicyProcesses() {
        getView().onShowDialog("Loading processes...");
        subscribe(mApiService.getFlowChart(), this);
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }
}
