package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.HealthcardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.response.HealthCardIndResponse;
import com.ralnotra.app.mvp.view.HealthCardView;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;

/**
 * Loads the individual health card. When the request fails, it shows the last successful response
 * saved in shared preferences.
 */
public class CardIndividualPresenter extends BasePresenter<HealthCardView> implements Observer<HealthCardIndResponse> {

    @Inject
    HealthcardApiService mApiService;

    @Inject
    Gson gson;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    CardIndividualPresenter(){

    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }


    public void getCardData(){
        getView().onShowDialog("Loading card data...");
        subscribe(mApiService.getHealthCardnd(), this);
    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        onBadResponse();
    }

    /**
     * The response is cached before the view is updated, so a later failure can fall back to it.
     * The key "healthcard_response" is also written by CardPresenter.
     */
    @Override
    public void onNext(HealthCardIndResponse healthCardResponse) {
        // push data to shared preferences to be used when we dont have connection
        mSharedPreferenceHelper.setSharedPreferenceString("healthcard_response", gson.toJson(healthCardResponse));
        getView().onCardLoadedIndividual(healthCardResponse);
    }


    private void onBadResponse(){
        try{
            String cardJSON = mSharedPreferenceHelper.getSharedPreferenceString("healthcard_response", "");
            // An empty default means nothing is cached. Gson returns null for empty input, which
            // leads to onBadConnection.
            HealthCardIndResponse healthCardResponse = gson.fromJson(cardJSON, HealthCardIndResponse.class);

            if(healthCardResponse != null){
                getView().onCardLoadedIndividual(healthCardResponse);
            }else{
                getView().onBadConnection();
            }
        }catch(Exception ex){
            getView().onBadConnection();
        }
        // Runs even when parsing throws, because the exception is caught. Rx does not call onCompleted
        // after onError, so this is where the dialog is hidden on failure.
        getView().onHideDialog();
    }


}
