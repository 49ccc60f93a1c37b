/*
 * Dagger module with no state that builds MiscApiService from the anonymous Retrofit, whose client
 * sends no user or token headers, per activity.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAnonymous;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MiscModule {

    @PerActivity
    @Provides
    MiscApiService provideApiService(@RetrofitAnonymous Retrofit retrofit) {
        return retrofit.create(MiscApiService.class);
    }

}
