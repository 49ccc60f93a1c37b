/*
 * Loads cakes for a CakeView either from the network or from the local database. getCakes
 * subscribes the presenter to the API call. onNext then stores the response through
 * cakeRepository.addAll and shows the list that call emits, so the view receives stored cakes
 * rather than the raw response. getCakesFromDatabase reads cakeRepository.findAll and delivers the
 * results on the Android main thread. detachView closes the injected DatabaseRealm and then calls
 * unSubscribe.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.CakeApiService;
import com.ralnotra.app.data.db.CakeRepository;
import com.ralnotra.app.data.db.DatabaseRealm;
import com.ralnotra.app.mvp.model.caketest.CakeModel;
import com.ralnotra.app.mvp.model.caketest.CakesResponse;
import com.ralnotra.app.mvp.view.CakeView;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CakePresenter extends BasePresenter<CakeView> implements Observer<CakesResponse> {
    @Inject
    protected DatabaseRealm databaseRealm;
    @Inject
    protected CakeRepository cakeRepository;
    @Inject
    protected CakeApiService mApiService;

    @Inject
    public CakePresenter() {

    }

    public void deleteCake(CakeModel cakeModel) {
        if(cakeModel != null){
            cakeRepository.deleteCake();
        }
    }

    @Override
    public void detachView() {
        databaseRealm.close();
        unSubscribe();
    }

    public void getCakes() {
        getView().onShowDialog("Loading cakes....");
        subscribe(mApiService.getCakes(), CakePresenter.this);
    }

    public void getCakesFromDatabase() {

        // Items are cleared before the dialog appears and again in onNext, so old rows are gone
        // even when the query fails.
        getView().onClearItems();
        getView().onShowDialog("Loading cakes....");
        // Schedulers.immediate() runs the findAll subscription on the calling thread. observeOn
        // moves the results to the main thread for the view calls.
        cakeRepository.findAll().subscribeOn(Schedulers.immediate())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<CakeModel>>() {
                    @Override
                    public void onCompleted() {
                        getView().onHideDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A database error shows the exception message alone, without the prefix
                        // that network errors get.
                        getView().onHideDialog();
                        getView().onShowToast(e.getMessage());
                    }

                    @Override
                    public void onNext(List<CakeModel> cakeModels) {
                        getView().onClearItems();
                        getView().onCakeLoaded(cakeModels);
                    }
                });
    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();
        getView().onShowToast("Error loading cakes " + e.getMessage());
    }

    @Override
    public void onNext(final CakesResponse cakesResponse) {
        // No schedulers are set on this subscription, so it runs on whatever thread addAll emits
        // on. The dialog is hidden by the outer onCompleted, not by this observer.
        cakeRepository.addAll(cakesResponse).subscribe(new Observer<List<CakeModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                getView().onShowToast(e.getMessage());
            }

            @Override
            public void onNext(List<CakeModel> cakeModels) {
                getView().onClearItems();
                getView().onCakeLoaded(cakeModels);
            }
        });
    }

    @Override
    public void attachView() {

    }
}
