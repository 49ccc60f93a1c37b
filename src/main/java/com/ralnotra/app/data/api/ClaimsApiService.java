/*
 * Retrofit call fetching claims history for a policy type sent as pol_type; a null argument drops
 * the parameter.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.ClaimsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface ClaimsApiService {
    @GET("claimsHistory.asp")
    Observable<ClaimsResponse> getClaimsData(
            @Query("pol_type") String pol_type
    );
}
