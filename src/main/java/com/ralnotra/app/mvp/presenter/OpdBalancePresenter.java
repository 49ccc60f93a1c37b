/*
 * Loads the OPD balance for a view. getOpdBalance shows a loading dialog, sends a one-entry
 * request map to the API service and passes the presenter itself to subscribe as the observer. The
 * Observer callbacks then hide the dialog, and onNext also hands the response's results to the
 * view.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.OpdBalanceApiService;
import com.ralnotra.app.mvp.model.response.OpdBalanceResponse;
import com.ralnotra.app.mvp.view.OpdBalanceView;

import java.util.HashMap;

import javax.inject.Inject;

import rx.Observer;

public class OpdBalancePresenter extends BasePresenter<OpdBalanceView> implements Observer<OpdBalanceResponse> {

    @Inject
    protected OpdBalanceApiService mApiService;
    /**
     * Raw map kept on the presenter and reused across requests; it is created on the first call to
     * getOpdBalance.
     */
    HashMap map;

    @Inject
    public OpdBalancePresenter() {
    }


    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();
    }

    @Override
    public void onNext(OpdBalanceResponse opdBalanceResponse) {
        getView().onHideDialog();
        getView().onOpdBalanceLoaded(opdBalanceResponse.getResults());
    }

    public void getOpdBalance() {
        getView().onShowDialog("Loading opd balance...");
        // Clearing before the put means each request carries only OPD_ALLOW set to true, even if
        // other code in the package changed the map in between.
        if (map == null) map = new HashMap<>();
        map.clear();
        map.put("OPD_ALLOW", true);
        subscribe(mApiService.getOpdBalance(map), this);
    }

    @Override
    public void attachView() {
    }

    @Override
    public void detachView() {
    }
}
