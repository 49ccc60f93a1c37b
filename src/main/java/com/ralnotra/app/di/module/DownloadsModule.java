/*
 * Dagger module for the downloads screen that holds its view and builds DownloadsApiService from
 * the authenticated Retrofit, whose client adds user and token headers to each request.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.DownloadsApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.DownloadsView;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DownloadsModule {

    /**
     * Handed back unchanged by provideView.
     */
    private DownloadsView mView;

    public DownloadsModule(DownloadsView mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    DownloadsApiService provideApiService(@RetrofitAuthenticated Retrofit restAdapter) {
        return restAdapter.create(DownloadsApiService.class);
    }

    @PerActivity
    @Provides
    DownloadsView provideView() {
        return mView;
    }
}
