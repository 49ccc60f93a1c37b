/*
 * One Retrofit GET that lists downloadable items as an Observable.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.DownloadsResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface DownloadsApiService
{
    @GET("Download.asp")
    Observable<DownloadsResponse> getDownloads();
}
