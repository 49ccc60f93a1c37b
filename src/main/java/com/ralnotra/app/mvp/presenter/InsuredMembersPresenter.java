/*
 * Fetches the covered members for an InsuredMembersView. getInsuredMembers shows a loading dialog
 * and subscribes this presenter to the API call. Each of the three Observer callbacks hides the
 * dialog, and onNext also passes the response's results to the view. No response is cached, so a
 * failure only hides the dialog.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.InsuredMembersApiService;
import com.ralnotra.app.mvp.model.response.InsuredMemberResponse;
import com.ralnotra.app.mvp.view.InsuredMembersView;

import javax.inject.Inject;

import rx.Observer;

public class InsuredMembersPresenter extends BasePresenter<InsuredMembersView> implements Observer<InsuredMemberResponse> {

    @Inject
    protected InsuredMembersApiService mApiService;

    @Inject
    public InsuredMembersPresenter() {
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {

    }

    public void getInsuredMembers() {

        getView().onShowDialog("Loading covered members...");
        subscribe(mApiService.getInsuredMembers(), this);
    }

    @Override
    public void onError(Throwable e) {
        getView().onHideDialog();
    }

    @Override
    public void onNext(InsuredMemberResponse gym) {
        getView().onHideDialog();
        // getResults is called on the response directly, so onNext needs a non-null response.
        getView().onInsuredMembersLoaded(gym.getResults());
    }

    @Override
    public void onCompleted(){
        getView().onHideDialog();
    }
}
