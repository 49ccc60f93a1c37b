/*
 * One form-encoded POST to signIn.asp; each map entry becomes a form field and the reply is parsed
 * as SignInResponse.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.SignInResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SignInApiService
{
    @FormUrlEncoded
    @POST("signIn.asp")
    Observable<SignInResponse> signIn(
            @FieldMap Map<String, Object> body
    );
}
