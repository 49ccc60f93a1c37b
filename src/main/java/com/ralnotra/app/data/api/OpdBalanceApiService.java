/*
 * One form-encoded POST that fetches an OPD balance; every entry of the search map becomes a form
 * field, and a null value makes Retrofit throw before sending.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.OpdBalanceResponse;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface OpdBalanceApiService
{
    @FormUrlEncoded
    @POST("OpdBalance.asp")
    Observable<OpdBalanceResponse> getOpdBalance(
            @FieldMap HashMap<String, Object> search
    );
}
