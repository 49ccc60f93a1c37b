/*
 * Loads the health card for a HealthCardView over an Rx subscription and falls back to a copy
 * cached as JSON in shared preferences. getCardData shows a loading dialog and subscribes this
 * presenter as the Observer. onNext caches the response and shows it, onCompleted hides the
 * dialog, and onError turns to the cache through onBadResponse.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.HealthcardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.response.HealthCardResponse;
import com.ralnotra.app.mvp.view.HealthCardView;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;

public class CardPresenter extends BasePresenter<HealthCardView> implements Observer<HealthCardResponse> {

    @Inject
    HealthcardApiService mApiService;

    @Inject
    Gson gson;
    @Inject
    SharedPreferenceHelper mSharedPreferenceHelper;

    @Inject
    CardPresenter(){

    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }


    public void getCardData(){
        getView().onShowDialog("Loading card data...");
        subscribe(mApiService.getHealthCard(), this);
    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        onBadResponse();
    }

    @Override
    public void onNext(HealthCardResponse healthCardResponse) {
        // push data to shared preferences to be used when we dont have connection
        mSharedPreferenceHelper.setSharedPreferenceString("healthcard_response", gson.toJson(healthCardResponse));
        getView().onCardLoaded(healthCardResponse);
    }


    /**
     * On failure, a cached value that parses to a non-null response is shown the same way as a
     * fresh one, and a null result calls onBadConnection. The dialog is hidden here because Rx
     * never calls onCompleted after onError.
     */
    private void onBadResponse(){
        try{
            String cardJSON = mSharedPreferenceHelper.getSharedPreferenceString("healthcard_response", "");
            HealthCardResponse healthCardResponse = gson.fromJson(cardJSON, HealthCardResponse.class);

            if(healthCardResponse != null){
                getView().onCardLoaded(healthCardResponse);
            }else{
                getView().onBadConnection();
            }
        }catch(Exception ex){

        }
        getView().onHideDialog();
    }


}
