package com.ralnotra.app.utilities;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A failed HTTP call: the server answered with a non-2xx status. It keeps the response and the
 * Retrofit that made the call, so the error body can be read with that Retrofit's converters.
 */
public class RetrofitException extends RuntimeException {

    private final Response response;
    private final Retrofit retrofit;

    private RetrofitException(String message, Response response, Retrofit retrofit) {
        super(message);
        this.response = response;
        this.retrofit = retrofit;
    }

    /**
     * Wraps the non-2xx response of the request to url.
     */
    public static RetrofitException httpError(String url, Response response, Retrofit retrofit) {
        String message = response.code() + " " + response.message() + " (" + url + ")";
        return new RetrofitException(message, response, retrofit);
    }

    /**
     * Converts the error body to type with the Retrofit's converter. The body can be read only
     * once.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        Converter<ResponseBody, T> converter = retrofit.responseBodyConverter(type, new Annotation[0]);
        return converter.convert(response.errorBody());
    }
}
