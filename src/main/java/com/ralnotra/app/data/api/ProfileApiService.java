/*
 * Retrofit endpoints for account upkeep: profile updates, PIN-confirmed changes, password reset
 * and recovery, logout and account deletion. The form posts send each map entry as one field,
 * passing keys and values through unchanged, so callers must supply the keys the server expects.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.BaseResponse;
import com.ralnotra.app.mvp.model.response.BaseResponseWithArray;
import com.ralnotra.app.mvp.model.response.LogoutResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ProfileApiService
{
    @FormUrlEncoded
    @POST("updateProfile.asp")
    Observable<BaseResponse> updateProfile(
            @FieldMap Map<String, Object> body
    );

    /**
     * Posts to the same endpoint as updateProfile; only the response class differs, so the caller
     * picks the one whose shape matches the reply.
     */
    @FormUrlEncoded
    @POST("updateProfile.asp")
    Observable<BaseResponseWithArray> updateProfile2(
            @FieldMap Map<String, Object> body
    );

    @FormUrlEncoded
    @POST("updateProfilePin.asp")
    Observable<BaseResponseWithArray> updateProfilePin(
            @FieldMap Map<String, Object> body
    );

    @FormUrlEncoded
    @POST("ResetPassword.asp")
    Observable<BaseResponseWithArray> requestResetPassword(
            @FieldMap Map<String, Object> body
    );

    @FormUrlEncoded
    @POST("Reset_Password_Pinmatch.asp")
    Observable<BaseResponse> requestResetPasswordPin(
            @FieldMap Map<String, Object> body
    );

    @GET("logout.asp")
    Observable<LogoutResponse> logout();

    @FormUrlEncoded
    @POST("ForgetPassword.asp")
    Observable<BaseResponse> forgotPassword(
            @FieldMap Map<String, Object> body
    );

    /**
     * Sent as a GET with POLICY and CERT_ID query parameters; a null argument drops that parameter
     * from the request.
     */
    @GET("DeleteAccountReq.asp")
    Observable<BaseResponse> deleteAccountRequest(
            @Query("POLICY") String policy_no,
            @Query("CERT_ID") String cert_id
    );

}
