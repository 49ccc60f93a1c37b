/*
 * One Retrofit GET that fetches the medical plan data as a MedicalBenefitsResponse Observable.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.MedicalBenefitsResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface MedicalBenefitsApiService
{
    @GET("MedicalPlan.asp")
    Observable<MedicalBenefitsResponse> getMedicalBenefits();
}
