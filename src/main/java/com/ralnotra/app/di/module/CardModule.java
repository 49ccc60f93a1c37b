/*
 * Binds the HealthCardView passed at construction and creates a HealthcardApiService from the
 * Retrofit marked RetrofitAuthenticated; Dagger hands both out for injection.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.HealthcardApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.HealthCardView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class CardModule {
    private HealthCardView mView;

    public CardModule(HealthCardView view) {
        this.mView = view;
    }

    @Provides
    @PerActivity
    HealthCardView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    HealthcardApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // Each call to this method asks Retrofit for a new proxy of the service interface.
        return retrofit.create(HealthcardApiService.class);
    }
}
