/*
 * Retrofit queries for discount centres: the full list, a filtered search and those nearest a
 * location. The type=DSCC parameter is fixed in each path and Retrofit appends the @Query values
 * after it; null arguments are left out, so search can filter on any subset of city, category and
 * name.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.DiscountCentersResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface DiscountCentersApiService
{
    @GET("ListOfDiscountCentre.asp?type=DSCC")
    Observable<DiscountCentersResponse> getDiscountCenters();

    @GET("ListOfDiscountCentre.asp?type=DSCC")
    Observable<DiscountCentersResponse> search(
            @Query("CITY") String city,
            @Query("DISCAT") String discat,
            @Query("NAME") String name);

    @GET("ListOfNearestDiscountCentre.asp?type=DSCC")
    Observable<DiscountCentersResponse> getNearestDiscountCenters(
            @Query("LAT") String lat,
            @Query("LONG") String lon
    );
}
