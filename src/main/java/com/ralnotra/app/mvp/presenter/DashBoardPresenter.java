/*
 * Loads dashboard data for the view and keeps the last successful response as JSON in shared
 * preferences. getDashboardData shows a dialog, reads the stored "type" preference and subscribes
 * this presenter as the observer. onNext caches the response and then shows it. onError goes
 * through onBadResponse, which replays the cached copy instead.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.DashBoardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.response.DashBoardResponse;
import com.ralnotra.app.mvp.view.DashBoardView;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;

public class DashBoardPresenter extends BasePresenter<DashBoardView> implements Observer<DashBoardResponse> {
    @Inject
    protected DashBoardApiService mApiService;
    @Inject
    protected SharedPreferenceHelper mSharedPreferences;
    @Inject
    protected Gson gson;

    @Inject
    public DashBoardPresenter() {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void getDashboardData() {
        getView().onShowDialog("Loading...");
        // The stored "type" value, or an empty string when none is stored, is sent with the
        // request, together with the fixed second argument, both unchanged.
        String type = mSharedPreferences.getSharedPreferenceString("type", "");
        subscribe(mApiService.getDashboardData(type, "3.13"), this);
    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    // Falls back to the last cached dashboard response when the request fails
    private void onBadResponse(){
        // Any exception while reading or parsing the cache is caught here, so the dialog below is
        // hidden on every path. If parsing yields null, the view gets onBadConnection instead.
        try {
            String response = mSharedPreferences.getSharedPreferenceString("dashboard_response", "");
            final DashBoardResponse dashBoardDataResponse = gson.fromJson(response, DashBoardResponse.class);
            if (dashBoardDataResponse != null) {
                getView().onDataLoaded(dashBoardDataResponse);
            } else
                getView().onBadConnection();
        } catch (Exception e) {

        }
        getView().onHideDialog();
    }
    @Override
    public void onError(Throwable e) {
        onBadResponse();
    }

    @Override
    public void onNext(DashBoardResponse mDashBoardResponse) {
        getView().onHideDialog();
        // Caching happens before onDataLoaded and uses the same "dashboard_response" key that
        // onBadResponse parses back.
        mSharedPreferences.setSharedPreferenceString("dashboard_response", gson.toJson(mDashBoardResponse));
        getView().onDataLoaded(mDashBoardResponse);
    }
}
