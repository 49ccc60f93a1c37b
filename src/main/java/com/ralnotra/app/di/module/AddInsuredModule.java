/*
 * Supplies the add-insured view and an API service to Dagger, building the service from the
 * Retrofit marked RetrofitAuthenticated and keeping that Retrofit for provideRetrofit.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.AddInsuredApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.AddInsuredView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class AddInsuredModule {
    private AddInsuredView mView;
    /**
     * Stays null until provideApiService stores its argument, so provideRetrofit only has a value
     * after the API service has been resolved.
     */
    private Retrofit mRetrofit;

    public AddInsuredModule(AddInsuredView view) {
        this.mView = view;
    }

    @Provides
    @PerActivity
    AddInsuredView provideView() {
        return mView;
    }

    @Provides
    @PerActivity
    Retrofit provideRetrofit() {
        return mRetrofit;
    }

    @Provides
    @PerActivity
    AddInsuredApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        mRetrofit = retrofit;
        return retrofit.create(AddInsuredApiService.class);
    }
}
