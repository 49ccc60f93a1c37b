/*
 * Single Retrofit GET that loads the claims submission checklist as an Observable, sent only on
 * subscription.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.ClaimsCheckListResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface ClaimsCheckListApiService {
    @GET("ClaimsSubmissionCheckList.asp")
    Observable<ClaimsCheckListResponse> getClaimsSubmissionChecklist();
}
