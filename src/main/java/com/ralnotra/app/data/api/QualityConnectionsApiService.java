/*
 * Retrofit queries for quality connections: the full list, a filtered search and those nearest a
 * location. The type=QCON parameter is fixed in each path and the @Query values are appended after
 * it; null arguments are omitted, so search can filter on any subset of city, category and name.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.QualityConnectionsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface QualityConnectionsApiService
{
    @GET("ListOfQualityConnections.asp?type=QCON")
    Observable<QualityConnectionsResponse> getQualityConnections();

    @GET("ListOfQualityConnections.asp?type=QCON")
    Observable<QualityConnectionsResponse> search(
            @Query("CITY") String city,
            @Query("QUACAT") String quacat,
            @Query("NAME") String name);

    @GET("ListOfNearestQualityConnections.asp?type=QCON")
    Observable<QualityConnectionsResponse> getNearestQCs(
            @Query("LAT") String lat,
            @Query("LONG") String lon
    );
}
