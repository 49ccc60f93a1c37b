/*
 * Loads the medical benefits list for a BenefitsView. getBenefits shows a loading dialog and
 * subscribes the presenter itself to the API observable. The Observer callbacks hide the dialog
 * and pass the response's results to the view, so mApiService must be injected before getBenefits
 * runs.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.MedicalBenefitsApiService;
import com.ralnotra.app.mvp.model.response.MedicalBenefitsResponse;
import com.ralnotra.app.mvp.view.BenefitsView;

import javax.inject.Inject;

import rx.Observer;

public class BenefitsPresenter extends BasePresenter<BenefitsView> implements Observer<MedicalBenefitsResponse> {
    @Inject
    protected MedicalBenefitsApiService mApiService;

    @Inject
    public BenefitsPresenter() {

    }

    public void getBenefits() {
        getView().onShowDialog("Loading benefits...");
        subscribe(mApiService.getMedicalBenefits(), this);
    }

    @Override
    public void onCompleted() {
        getView().onHideDialog();
    }

    @Override
    public void onError(Throwable e) {
        // A failed request only dismisses the dialog; the view gets no message and no list.
        getView().onHideDialog();
    }

    @Override
    public void onNext(MedicalBenefitsResponse medicalBenefitsResponse) {
        getView().onHideDialog();
        getView().onBenefitsLoaded(medicalBenefitsResponse.getResults());
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }
}
