/*
 * Retrofit calls for health card data from two endpoints, HealthCard.asp and HealthCardInd.asp,
 * each parsed into its own response type.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.HealthCardIndResponse;
import com.ralnotra.app.mvp.model.response.HealthCardResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface HealthcardApiService
{
    @GET("HealthCard.asp")
    Observable<HealthCardResponse> getHealthCard();

    @GET("HealthCardInd.asp")
    Observable<HealthCardIndResponse> getHealthCardnd();
}
