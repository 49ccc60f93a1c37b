/*
 * Assorted Retrofit endpoints: lookup lists for cities and category filters, static text pages,
 * version and welcome-message checks, plus form posts for feedback and premium calculation. Each
 * returns a cold RxJava Observable, so nothing is sent until a caller subscribes, and each
 * subscription sends the request again.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.AboutUsResponse;
import com.ralnotra.app.mvp.model.response.AppVersionResponse;
import com.ralnotra.app.mvp.model.response.BaseResponse;
import com.ralnotra.app.mvp.model.response.CitiesResponse;
import com.ralnotra.app.mvp.model.response.DCcategoriesResponse;
import com.ralnotra.app.mvp.model.response.PrivacyResponse;
import com.ralnotra.app.mvp.model.response.WelcomeMessageResponse;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface MiscApiService
{
    @GET("ListOfCities.asp")
    Observable<CitiesResponse> getCities();

    @GET("ListOfCategoriesofDiscountCentre.asp")
    Observable<DCcategoriesResponse> getDiscountCentersCategories();

    /**
     * Shares DCcategoriesResponse with the discount-centre categories, so both category payloads
     * must have the same JSON shape.
     */
    @GET("ListOfCategoriesofQualityConnection.asp")
    Observable<DCcategoriesResponse> getQCCategories();

    @FormUrlEncoded
    @POST("Inquiry.asp")
    Observable<BaseResponse> sendFeedback(
            @FieldMap Map<String, Object> body
    );

    @GET("privacy.asp")
    Observable<PrivacyResponse> getPrivacyPolicy();

    @GET("aboutUs.asp")
    Observable<AboutUsResponse> getAboutUs();

    @GET("CurrentVersion.asp")
    Observable<AppVersionResponse> getCurrentVersion();

    /**
     * Unlike ProductsApiService.calculatePremium, this posts to PremiumCalculatorFinal.asp and
     * only gets a BaseResponse back.
     */
    @FormUrlEncoded
    @POST("PremiumCalculatorFinal.asp")
    Observable<BaseResponse> premiumCalculatorRequest(
            @FieldMap Map<String, Object> data
    );

    @GET("WelcomeMsg.asp")
    Observable<WelcomeMessageResponse> getWelcomeMessage();
}
