/*
 * Fetches claims for a filter string and passes the result list to a ClaimsView, with the
 * presenter acting as its own Rx Observer. getClaims shows a loading dialog and subscribes, onNext
 * hands the results to the view, and onError hides the dialog.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.ClaimsApiService;
import com.ralnotra.app.mvp.model.response.ClaimsResponse;
import com.ralnotra.app.mvp.view.ClaimsView;

import javax.inject.Inject;

import rx.Observer;

public class ClaimsPresenter extends BasePresenter<ClaimsView> implements Observer<ClaimsResponse> {

    @Inject
    protected ClaimsApiService mApiService;

    @Inject
    public ClaimsPresenter() {

    }

    public void getClaims(String filter){
        getView().onShowDialog("Loading claims...");
        subscribe(mApiService.getClaimsData(filter), this);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();
    }

    @Override
    public void onNext(ClaimsResponse claimsResponse) {
        getView().onClaimsLoaded(claimsResponse.getResults());
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        // Releases the subscription through the base presenter when the view detaches.
        unSubscribe();
    }


}
