/*
 * One Retrofit GET returning the insured members list from ListofAddedFamily.asp as an Observable.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.InsuredMemberResponse;

import retrofit2.http.GET;

import rx.Observable;

public interface InsuredMembersApiService
{
    @GET("ListofAddedFamily.asp")
    Observable<InsuredMemberResponse> getInsuredMembers();
}
