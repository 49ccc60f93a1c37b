/*
 * Builds the application-wide networking stack: two OkHttp clients that share one logging
 * interceptor and one timeout, and two Retrofit instances built over them. The anonymous chain
 * uses a plain client; the authenticated chain adds an interceptor that reads the user id and
 * access token through SharedPreferenceHelper and attaches them as headers to every request. Both
 * Retrofit instances share the base URL, Gson converter and RxJava call adapter and differ only in
 * their client, so feature modules choose between them by qualifier.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.scope.ApplicationScoped;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.web.WebUtil;

import dagger.Provides;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public class NetModule {

    /**
     * In seconds, used for both the connect and read timeouts on both clients; the write timeout
     * is not set here.
     */
    private final int timeoutSeconds = 20;

    @Provides
    @ApplicationScoped
    Interceptor provideInterceptor(final SharedPreferenceHelper preferencesHelper) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // The preferences are read inside intercept, once per request, rather than when
                // the client is built; the original request is left untouched and a copy carries
                // the USRID and TOKEN headers.
                Request requestWithUserToken = originalRequest.newBuilder()
                        .addHeader("USRID", preferencesHelper.getSharedPreferenceString(
                                "user_id", "null"))
                        .addHeader("TOKEN",
                                preferencesHelper.getSharedPreferenceString(
                                        "access_token", "null"))
                        .build();

                return chain.proceed(requestWithUserToken);
            }
        };
    }

    @Provides
    @ApplicationScoped
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs the full headers and bodies of every request and response, so it is only
        // used when debug logging has been enabled for the "OkHttp" tag on the device.
        interceptor.setLevel(Log.isLoggable("OkHttp", Log.DEBUG)
                ? HttpLoggingInterceptor.Level.BODY
                : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    @RetrofitAnonymous
    @Provides
    @ApplicationScoped
    Retrofit provideAnonymousRetrofit(@Named("anonymous") OkHttpClient okHttpClient,
            GsonConverterFactory converterFactory,
            RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        // WebUtil.getBaseUrl() is read when this Retrofit is built, and the result is fixed for
        // the life of the instance.
        return new Retrofit.Builder()
                .baseUrl(WebUtil.getBaseUrl())
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(okHttpClient)
                .build();
    }

    @RetrofitAuthenticated
    @Provides
    @ApplicationScoped
    Retrofit provideAuthorizedRetrofit(@Named("auth") OkHttpClient okHttpClient,
            GsonConverterFactory converterFactory,
            RxJavaCallAdapterFactory rxJavaCallAdapterFactory) {
        // Same setup as the anonymous Retrofit except for the client, which adds the user and
        // token headers.
        return new Retrofit.Builder()
                .baseUrl(WebUtil.getBaseUrl())
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(rxJavaCallAdapterFactory)
                .client(okHttpClient)
                .build();
    }

    /**
     * One application-scoped instance feeds both Retrofit builders.
     */
    @Provides
    @ApplicationScoped
    GsonConverterFactory provideGsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    @Named("anonymous")
    @ApplicationScoped
    OkHttpClient provideOkHttpClient(HttpLoggingInterceptor interceptor) {
        // Carries only the logging interceptor, so requests go out without user or token headers.
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    @Provides
    @Named("auth")
    @ApplicationScoped
    OkHttpClient provideOkHttpClientAuthenticated(HttpLoggingInterceptor interceptor,
            Interceptor authInterceptor) {
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees the request before the USRID and TOKEN headers are attached and does not log them.
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(authInterceptor)
                .build();
    }

    @Provides
    @ApplicationScoped
    RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory() {
        // One application-scoped instance is shared by both Retrofit builders, letting service
        // methods return RxJava types.
        return RxJavaCallAdapterFactory.create();
    }
}
