/*
 * Loads the claims submission checklist and passes it to a ClaimsCheckListView, acting as its own
 * RxJava Observer for the request. A successful response is cached as JSON in shared preferences
 * under "claims_response". When the request fails, that cached copy is shown instead, and the view
 * is told the connection is bad only when parsing the cache yields null.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.ClaimsCheckListApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.response.ClaimsCheckListResponse;
import com.ralnotra.app.mvp.view.ClaimsCheckListView;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;

public class ClaimsSubmissionPresenter extends BasePresenter<ClaimsCheckListView>
    implements Observer<ClaimsCheckListResponse> {
  @Inject protected ClaimsCheckListApiService mApiService;
  @Inject SharedPreferenceHelper mSharedPreferenceHelper;
  @Inject Gson gson;

  @Inject
  public ClaimsSubmissionPresenter() {}

  public void getClaimsSubmissionChecklist() {
    // The dialog opened here is closed by onCompleted on success or by onBadResponse on error, so
    // each of these paths must end by hiding it.
    getView().onShowDialog("Loading checklist....");
    subscribe(mApiService.getClaimsSubmissionChecklist(), this);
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
  public void onNext(ClaimsCheckListResponse claimsCheckListResponse) {
    // Caching before notifying the view lets a later failed request replay this exact response.
    mSharedPreferenceHelper.setSharedPreferenceString("claims_response", gson.toJson(claimsCheckListResponse));
    getView().onClaimsLoaded(claimsCheckListResponse);
  }

  // Falls back to the last cached checklist when the request fails
  private void onBadResponse() {
    try {
      String response = mSharedPreferenceHelper.getSharedPreferenceString("claims_response", "");
      ClaimsCheckListResponse claimsCheckListResponse = gson.fromJson(response, ClaimsCheckListResponse.class);
      if (claimsCheckListResponse != null) {
        getView().onClaimsLoaded(claimsCheckListResponse);
      } else {
        getView().onBadConnection();
      }
    } catch (Exception e) {

    }
    // This sits after the try block, so the dialog is also hidden when reading or parsing the
    // cache throws.
    getView().onHideDialog();
  }

  @Override
  public void attachView() {}

  @Override
  public void detachView() {
    unSubscribe();
  }
}
