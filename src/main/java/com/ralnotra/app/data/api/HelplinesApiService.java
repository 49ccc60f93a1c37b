/*
 * One Retrofit GET that loads the helpline list into a HotLinesResponse.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.HotLinesResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface HelplinesApiService
{
    @GET("HelpLine.asp")
    Observable<HotLinesResponse> getMedicalHelplines();
}
