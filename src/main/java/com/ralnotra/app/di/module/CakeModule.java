/*
 * Binds the cake view passed at construction and creates a CakeApiService from the Retrofit marked
 * RetrofitAuthenticated, so Dagger can inject both where those types are requested.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.CakeApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.CakeView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CakeModule {
    private CakeView mView;

    public CakeModule(CakeView view) {
        this.mView = view;
    }

    @Provides
    @PerActivity
    CakeView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    CakeApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // Retrofit.create builds a proxy that implements the interface.
        return retrofit.create(CakeApiService.class);
    }
}
