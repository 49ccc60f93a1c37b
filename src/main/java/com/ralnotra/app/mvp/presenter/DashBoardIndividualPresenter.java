/*
 * Loads dashboard data for a DashBoardView and observes the RxJava request itself. The request
 * takes the string stored under the preference key "type" plus the fixed argument "3.13". Each
 * response is cached as JSON under "dashboard_response". On failure that cache is shown instead,
 * and onBadConnection is called only when parsing the cache yields null.
 */
package com.ralnotra.app.mvp.presenter;

import com.ralnotra.app.data.api.DashBoardApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.model.response.DashBoardIndividualResponse;
import com.ralnotra.app.mvp.view.DashBoardView;
import com.google.gson.Gson;

import javax.inject.Inject;

import rx.Observer;

public class DashBoardIndividualPresenter extends BasePresenter<DashBoardView>
    implements Observer<DashBoardIndividualResponse> {
  @Inject protected DashBoardApiService mApiService;
  @Inject protected SharedPreferenceHelper mSharedPreferences;
  @Inject protected Gson gson;

  @Inject
  public DashBoardIndividualPresenter() {}

  public void getDashboardData() {
    getView().onShowDialog("Loading...");
    String identityNo =
        mSharedPreferences.getSharedPreferenceString("type", "");
    subscribe(mApiService.getDashboardDataIndividual(identityNo, "3.13"), this);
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
  public void onNext(DashBoardIndividualResponse dashBoardResponse) {
    // The dialog is hidden here, and onCompleted hides it again, so onHideDialog can run twice for
    // one request.
    getView().onHideDialog();
    mSharedPreferences.setSharedPreferenceString("dashboard_response", gson.toJson(dashBoardResponse));
    getView().onDataLoaded(dashBoardResponse);
  }

  // Falls back to the last cached dashboard when the request fails
  private void onBadResponse() {
    try {
      String response = mSharedPreferences.getSharedPreferenceString("dashboard_response", "");
      DashBoardIndividualResponse dashBoardResponse = gson.fromJson(response, DashBoardIndividualResponse.class);
      if (dashBoardResponse != null) {
        getView().onDataLoaded(dashBoardResponse);
      } else {
        getView().onBadConnection();
      }
    } catch (Exception e) {

    }
    // This sits after the try block, so it still closes the dialog opened in getDashboardData when
    // reading or parsing the cache throws.
    getView().onHideDialog();
  }

  @Override
  public void attachView() {}

  @Override
  public void detachView() {}
}
