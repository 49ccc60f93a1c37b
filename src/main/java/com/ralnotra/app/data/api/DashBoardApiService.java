/*
 * Retrofit calls for the dashboard and profile screens. Both dashboard methods hit the same
 * endpoint with the same TYPE and appVersion query parameters and differ only in the response
 * class the JSON is parsed into, so the caller must pick the one matching the reply it expects.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.DashBoardIndividualResponse;
import com.ralnotra.app.mvp.model.response.DashBoardResponse;
import com.ralnotra.app.mvp.model.response.ProfileResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DashBoardApiService
{
    @GET("DashBoard.asp")
    Observable<DashBoardResponse> getDashboardData(
            @Query("TYPE") String type,
            @Query("appVersion") String appVersion);

    @GET("DashBoard.asp")
    Observable<DashBoardIndividualResponse> getDashboardDataIndividual(
            @Query("TYPE") String type,
            @Query("appVersion") String appVersion);

    @GET("profile.asp")
    Observable<ProfileResponse> getProfileData();
}
