/*
 * Loads quality connections for the view: the full list, the ones nearest a location, search
 * results, and the city and category lists. Most requests subscribe with this presenter as
 * observer, and onNext tells their answers apart by response type, so no mode field is needed.
 * Search builds its own pipeline and its own observer.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.QualityConnectionsApiService;
import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.DCcategoriesResponse;
import com.ralnotra.app.mvp.model.response.QualityConnectionsResponse;
import com.ralnotra.app.mvp.view.QualityConnectionsView;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class QualityConnectionsPresenter extends BasePresenter<QualityConnectionsView> implements Observer {

    @Inject protected QualityConnectionsApiService mApiService;
    @Inject MiscApiService miscApiService;

    @Inject
    public QualityConnectionsPresenter(){}

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Cities and categories show no dialog, yet the shared onCompleted and onError still call
     * onHideDialog when they finish.
     */
    public void getCategories(){
        subscribe(miscApiService.getQCCategories(), this);
    }

    public void getCities(){
        subscribe(miscApiService.getCities(), this);
    }

    public void getNearestQCs(String latitude, String longitude){
        getView().onShowDialog("Loading nearest QCs...");
        // The service receives longitude first and latitude second, the reverse of this method's
        // parameter order.
        subscribe(mApiService.getNearestQCs(longitude,latitude), this);
    }

    public void getQualityConnections(){
        getView().onShowDialog("Loading qcs...");
        subscribe(mApiService.getQualityConnections(), this);
    }

    public void getSearches(String city, String category, String query){
        // A null query is sent as an empty string.
        if (query==null)query="";
        getView().onShowDialog("Searching...");
        // Runs the request on a new thread and delivers on the Android main thread; toSingle turns
        // an answer with no item or with more than one item into an error. Errors only close the
        // dialog and show no message.
        mApiService.search(city, category, query)
                .subscribeOn(Schedulers.newThread())
                .toSingle()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<QualityConnectionsResponse>() {
                    @Override
                    public void onCompleted() {
                        getView().onHideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().onHideDialog();
                    }

                    @Override
                    public void onNext(QualityConnectionsResponse qualityConnectionsResponse) {
                        getView().onHideDialog();
                        getView().onSearched(qualityConnectionsResponse.getQualityConnectios());
                    }
                });
    }

    /**
     * Hides the dialog after any request through this observer ends, including loads that never
     * showed one.
     */
    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();
    }

    @Override
    public void onNext(Object object) {
        // Both the full list and the nearest list arrive as QualityConnectionsResponse, so both go
        // to onQualityConnectionsLoaded.
        if(object instanceof QualityConnectionsResponse) {
            getView().onHideDialog();
            getView().onQualityConnectionsLoaded(((QualityConnectionsResponse) object).getQualityConnectios());
        } else if(object instanceof CitiesResponse) {
            getView().onCitiesLoaded(((CitiesResponse) object).getResults());
        } else if(object instanceof DCcategoriesResponse) {
            getView().onCategoriesLoaded(((DCcategoriesResponse) object).getResults());
        }
    }
}
