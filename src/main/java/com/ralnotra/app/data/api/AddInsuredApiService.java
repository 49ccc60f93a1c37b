/*
 * Retrofit endpoints for listing, adding and editing family members on a policy, plus sending an
 * intimation; each returns an RxJava Observable of the parsed response, and form-encoded calls
 * send the given maps as fields.
 */
package com.ralnotra.app.data.api;

import com.ralnotra.app.mvp.model.response.AddInsuredResponse;
import com.ralnotra.app.mvp.model.response.ManipulateBaseResponse;
import com.ralnotra.app.mvp.model.response.TempMembersResponse;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import rx.Observable;

public interface AddInsuredApiService {
    @POST("ListTempAddedMem.asp")
    Observable<TempMembersResponse> getMemberTempList();

    @FormUrlEncoded
    @POST("AddingFamilyMember.asp")
    Observable<AddInsuredResponse> addFamilyMembers(
            @FieldMap HashMap<String, Object> body
    );

    /**
     * All three maps are merged into one form body, so a key present in more than one map is sent
     * as repeated fields; Retrofit rejects a null value in any of them.
     */
    @FormUrlEncoded
    @POST("ManipulateFamilyMember.asp")
    Observable<AddInsuredResponse> editMember(
            @FieldMap HashMap<String, Object> action,
            @FieldMap HashMap<String, Object> data,
            @FieldMap HashMap<String, Object> insured
    );

    @GET("SendIntimation.asp")
    Observable<ManipulateBaseResponse> sendIntimation();
}
