/*
 * Retrofit calls for product details and premium calculation. calculatePremium posts each entry of
 * the calculator map as a form field and returns a PremiumCalculatorResponse, while MiscApiService
 * has a separate endpoint for the final calculator request.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.PremiumCalculatorResponse;
import com.ralnotra.app.mvp.model.response.ProductsResponse;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface ProductsApiService
{
    @GET("ProductDetailsInd.asp")
    Observable<ProductsResponse> getProducts();

    @FormUrlEncoded
    @POST("PremiumCalculator.asp")
    Observable<PremiumCalculatorResponse> calculatePremium(
            @FieldMap HashMap<String, Object> calculator
    );
}
