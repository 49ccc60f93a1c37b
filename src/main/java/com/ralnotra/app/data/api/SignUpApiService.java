/*
 * Retrofit calls for registration: verifying a policy, registering the user, checking and
 * resending the verification PIN, and signing in. All are form-encoded posts built from the
 * caller's map, so keys and values reach the server as given, and a null value makes Retrofit
 * throw before the request is sent.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.BaseResponse;
import com.ralnotra.app.mvp.model.response.PolicyVerificationResponse;
import com.ralnotra.app.mvp.model.response.RegisterUserResponse;
import com.ralnotra.app.mvp.model.response.SignInResponse;
import com.ralnotra.app.mvp.model.response.UserVerificationResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SignUpApiService
{
    @FormUrlEncoded
    @POST("verifyPolicy.asp")
    Observable<PolicyVerificationResponse> verifyPolicy(
            @FieldMap Map<String, Object> body
    );

    @FormUrlEncoded
    @POST("registerUser.asp")
    Observable<RegisterUserResponse> registerUser(
            @FieldMap Map<String, Object> body
    );

    @FormUrlEncoded
    @POST("verifyPin.asp")
    Observable<UserVerificationResponse> verifyUser(
            @FieldMap Map<String, Object> body
    );

    @FormUrlEncoded
    @POST("resendPin.asp")
    Observable<BaseResponse> resendPin(
            @FieldMap Map<String, Object> body
    );

    /**
     * Matches SignInApiService.signIn in endpoint and types, so the sign-up flow can sign in
     * without a second service.
     */
    @FormUrlEncoded
    @POST("signIn.asp")
    Observable<SignInResponse> signIn(
            @FieldMap Map<String, Object> body
    );
}
