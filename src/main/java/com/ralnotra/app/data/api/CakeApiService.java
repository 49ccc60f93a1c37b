/*
 * Declares a single Retrofit GET of Cakes.asp, delivered as an RxJava Observable of CakesResponse.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.caketest.CakesResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface CakeApiService
{
    @GET("Cakes.asp")
    Observable<CakesResponse> getCakes();
}
