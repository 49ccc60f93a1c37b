/*
 * One Retrofit GET loading flow chart data into a FlowChardResponse.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.FlowChardResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface PolicyProcessApiService
{
    @GET("FlowChart.asp")
    Observable<FlowChardResponse> getFlowChart();
}
