/*
 * Drives the discount-centers view: it loads all or the nearest centers, cities and categories,
 * and runs searches. Most requests go through the base subscribe with this presenter as a raw
 * Observer, so onNext receives Object and dispatches on the response's runtime type. A search
 * instead builds its own pipeline with an anonymous observer. Only searches and
 * getQualityConnections show a dialog, but the shared onCompleted and onError hide it after any
 * request.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.DiscountCentersApiService;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.DCcategoriesResponse;
import com.ralnotra.app.mvp.model.response.DiscountCentersResponse;
import com.ralnotra.app.mvp.view.DiscountCentersView;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiscountCentersPresenter extends BasePresenter<DiscountCentersView> implements Observer {
    @Inject
    protected DiscountCentersApiService mApiService;
    /**
     * Package-private rather than protected, and used for the cities and categories requests.
     */
    @Inject
    MiscApiService miscApiService;

    @Inject
    public DiscountCentersPresenter() {

    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void getNearestDiscountCenters(String latitude, String longitude) {
        // The service call receives longitude before latitude, the reverse of this method's
        // parameter order.
        subscribe(mApiService.getNearestDiscountCenters(longitude, latitude), DiscountCentersPresenter.this);
    }

    public void getSearches(String cityCode, String dealerOrCity, String by) {
        // A null filter is sent as an empty string.
        if (by == null)
            by = "";
        getView().onShowDialog("Searching...");
        // The request runs on a new thread and the callbacks run on the Android main thread.
        // toSingle requires exactly one emitted item; otherwise the observer's onError is called.
        mApiService.search(cityCode, dealerOrCity, by).subscribeOn(Schedulers.newThread())
                .toSingle().observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<DiscountCentersResponse>() {
            @Override
            public void onCompleted() {
                getView().onHideDialog();
            }

            @Override
            public void onError(Throwable e) {
                // An error only closes the dialog, and the view receives no search result.
                getView().onHideDialog();
            }

            @Override
            public void onNext(DiscountCentersResponse discountCentersResponse) {
                getView().onHideDialog();
                getView().onSearched(discountCentersResponse.getDiscountCenters());
            }
        });
    }

    public void getCategories() {
        subscribe(miscApiService.getDiscountCentersCategories(), DiscountCentersPresenter.this);
    }

    public void getQualityConnections() {
        getView().onShowDialog("Loading dcs...");
        subscribe(mApiService.getDiscountCenters(), DiscountCentersPresenter.this);
    }

    public void getCities() {
        subscribe(miscApiService.getCities(), DiscountCentersPresenter.this);
    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();
    }

    /**
     * Any other response type is ignored. Only a DiscountCentersResponse hides the dialog here;
     * cities and categories rely on onCompleted to hide it.
     */
    @Override
    public void onNext(Object response) {
        if (response instanceof DiscountCentersResponse) {
            getView().onHideDialog();
            getView().onDiscountCentersLoaded(((DiscountCentersResponse) response).getDiscountCenters());
        } else if (response instanceof CitiesResponse) {
            getView().onCitiesLoaded(((CitiesResponse) response).getResults());
        } else if (response instanceof DCcategoriesResponse) {
            getView().onCategoriesLoaded(((DCcategoriesResponse) response).getResults());
        }
    }
}
