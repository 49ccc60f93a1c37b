/*
 * Dagger module for the helplines screen that holds its view and builds HelplinesApiService from
 * the authenticated Retrofit, per activity.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.HelplinesApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.HelpLinesView;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MedicalHelplinesModule {

    /**
     * Set by the constructor and returned unchanged by provideView; a null value fails in the
     * generated factory.
     */
    private HelpLinesView mView;

    public MedicalHelplinesModule(HelpLinesView mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    HelplinesApiService provideApiService(@RetrofitAuthenticated Retrofit restAdapter) {
        return restAdapter.create(HelplinesApiService.class);
    }

    @PerActivity
    @Provides
    HelpLinesView provideView() {
        return mView;
    }
}
