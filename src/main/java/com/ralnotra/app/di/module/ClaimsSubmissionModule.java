/*
 * Binds the claims check-list view passed at construction and creates a ClaimsCheckListApiService
 * from the Retrofit marked RetrofitAuthenticated, exposing both to Dagger.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ClaimsCheckListApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.ClaimsCheckListView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ClaimsSubmissionModule {
    private ClaimsCheckListView mView;

    public ClaimsSubmissionModule(ClaimsCheckListView view) {
        this.mView = view;
    }

    @Provides
    @PerActivity
    ClaimsCheckListView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    ClaimsCheckListApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // Retrofit.create returns a proxy that turns calls on the interface into HTTP requests.
        return retrofit.create(ClaimsCheckListApiService.class);
    }
}
