/*
 * Loads helpline lists for a HelpLinesView and keeps the last good result as JSON in shared
 * preferences, so a failed request can still show data. getMedicalHelplines shows a loading dialog
 * and subscribes this presenter to the API observable, so results come back through onNext,
 * onError or onCompleted. onNext writes the cache under "hotlines_response" before passing the
 * response to the view, and onError reads that same key back.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.HelplinesApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.response.HotLinesResponse;
import com.ralnotra.app.mvp.view.HelpLinesView;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;

public class HelpLinesPresenter extends BasePresenter<HelpLinesView> implements Observer<HotLinesResponse> {

    @Inject
    protected HelplinesApiService mApiService;

    @Inject SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject Gson gson;

    @Inject
    public HelpLinesPresenter() {
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Runs the base class unSubscribe on detach. attachView needs no setup because a request
        // starts only from getMedicalHelplines.
        unSubscribe();
    }

    public void getMedicalHelplines() {

        getView().onShowDialog("Loading helplines...");
        // Passing this as the observer sends the response to onNext and any failure to onError in
        // this class.
        subscribe(mApiService.getMedicalHelplines(), this);
    }

    @Override
    public void onError(Throwable e) {

        onBadResponse();
    }

    // Falls back to the last cached response when the request fails
    private void onBadResponse(){
        try{

            // Parses the JSON that onNext stored under the same key. A non-null result is shown as
            // if it came from the network; otherwise the view is told the connection failed.
            final HotLinesResponse hotLinesResponse = gson.fromJson(mSharedPreferenceHelper.getSharedPreferenceString("hotlines_response", ""), HotLinesResponse.class);
             if (hotLinesResponse != null){
                 getView().onHelpLinesLoaded(hotLinesResponse);
             }else {
                 getView().onBadConnection();
             }
        }catch (Exception e){}
        // The dialog is hidden whether or not the cache was usable, including when parsing throws.
        getView().onHideDialog();

    }

    @Override
    public void onNext(HotLinesResponse hotLinesResponse) {

        if (hotLinesResponse != null) {
            // Only non-null responses are written, so a null result leaves the earlier cached copy
            // in place.
            mSharedPreferenceHelper.setSharedPreferenceString("hotlines_response", gson.toJson(hotLinesResponse));
        }
        getView().onHideDialog();
        // The dialog is hidden before the data reaches the view.
        getView().onHelpLinesLoaded(hotLinesResponse);
    }

    @Override
    public void onCompleted(){
        // Hides the dialog again once the stream finishes.
        getView().onHideDialog();
    }
}
