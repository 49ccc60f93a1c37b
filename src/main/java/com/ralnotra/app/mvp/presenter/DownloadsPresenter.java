/*
 * Fetches the downloads list through the API service and hands it to the view. getDownloads
 * subscribes this presenter, and only onNext acts, passing the response's downloads to
 * onDownloadsLoaded. Completion and errors produce no view call, and no dialog is shown.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.DownloadsApiService;
import com.ralnotra.app.mvp.model.response.DownloadsResponse;
import com.ralnotra.app.mvp.view.DownloadsView;

import javax.inject.Inject;

import rx.Observer;

public class DownloadsPresenter extends BasePresenter<DownloadsView> implements Observer<DownloadsResponse> {
    @Inject
    protected DownloadsApiService mApiService;

    @Inject
    public DownloadsPresenter() {
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void getDownloads() {
        subscribe(mApiService.getDownloads(), this);
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(DownloadsResponse downloadsResponse) {
        getView().onDownloadsLoaded(downloadsResponse.getDownloads());
    }
}
