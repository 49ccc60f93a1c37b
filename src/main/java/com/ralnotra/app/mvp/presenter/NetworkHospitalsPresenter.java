/*
 * Loads network hospitals and the city list for a NetworkHospView. All three request methods
 * subscribe this presenter as one raw Observer, so every result arrives in the same onNext, which
 * tells them apart by type. The two hospital requests show a loading dialog, and the hospital
 * branch of onNext hides it. getCities shows no dialog and its results go straight to
 * onCitiesLoaded.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.NetworkHospApiService;
import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.NetworkHospitalResponse;
import com.ralnotra.app.mvp.view.NetworkHospView;

import javax.inject.Inject;

import rx.Observer;

public class NetworkHospitalsPresenter extends BasePresenter<NetworkHospView> implements Observer {

    @Inject
    protected NetworkHospApiService mApiService;

    @Inject
    protected MiscApiService mMiscApiService;

    @Inject
    public NetworkHospitalsPresenter() {
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void getNetworkHospitals() {

        getView().onShowDialog("Loading network hospitals...");
        subscribe(mApiService.getNetworkHospitals(), this);
    }

    public void getCities(){
        // No dialog is shown here, which matches the city branch of onNext not hiding one.
        subscribe(mMiscApiService.getCities(), this);
    }

    public void getNearestNetworkHospitals(String cityId, String hospitalName) {

        getView().onShowDialog("Loading nearest hospitals...");
        // The API takes hospitalName first and cityId second, the reverse of this method's
        // parameter order.
        subscribe(mApiService.getNearestNetworkHospitals(hospitalName, cityId), this);
    }

    @Override
    public void onError(Throwable e) {
        // Hides the dialog on any failure, including a city request that never showed one.
        getView().onHideDialog();
    }

    // Both hospital and city requests report here; anything that is not a hospital response is the city list
    @Override
    public void onNext(Object response) {

        if (response instanceof NetworkHospitalResponse){
            getView().onHideDialog();
            getView().onDataLoaded(((NetworkHospitalResponse)response).getNetworkHospitals());
        }else {
        // The cast relies on every non-hospital result being a CitiesResponse, which holds for the
        // three requests this class makes.
        getView().onCitiesLoaded(((CitiesResponse)response).getResults());
        }
    }

    @Override
    public void onCompleted() {

    }
}
