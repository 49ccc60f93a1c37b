/*
 * Binds the DashBoardView given at construction and creates a DashBoardApiService from the
 * Retrofit marked RetrofitAuthenticated, so the dashboard can receive both through Dagger.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.DashBoardApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.DashBoardView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class DashBoardModule {
    private DashBoardView mView;

    public DashBoardModule(DashBoardView view) {
        this.mView = view;
    }

    @Provides
    @PerActivity
    DashBoardView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    DashBoardApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // A new service proxy is created each time Dagger invokes this method.
        return retrofit.create(DashBoardApiService.class);
    }
}
