/*
 * Binds the ClaimsView given at construction and creates a ClaimsApiService from the Retrofit
 * marked RetrofitAuthenticated, so claims code can receive both through Dagger.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ClaimsApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.ClaimsView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ClaimsModule {
    private ClaimsView mView;

    public ClaimsModule(ClaimsView view) {
        this.mView = view;
    }

    @Provides
    @PerActivity
    ClaimsView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    ClaimsApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // Uses only the Retrofit bound under RetrofitAuthenticated.
        return retrofit.create(ClaimsApiService.class);
    }
}
