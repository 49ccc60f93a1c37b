/*
 * Retrofit queries for network hospitals, either all of them or those nearest a location;
 * type=HOSP is fixed in each path, and latitude and longitude go as LAT and LONG strings formatted
 * by the caller.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.NetworkHospitalResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface NetworkHospApiService
{
    @GET("ListOfNearestNetworkHospital.asp?type=HOSP")
    Observable<NetworkHospitalResponse> getNearestNetworkHospitals(
            @Query("LAT") String lat,
            @Query("LONG") String lon
    );

    @GET("ListOfNetworkHospital.asp?type=HOSP")
    Observable<NetworkHospitalResponse> getNetworkHospitals();
}
