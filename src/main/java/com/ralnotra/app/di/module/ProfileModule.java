/*
 * Binds per-activity profile objects: the constructor's view, a ProfileApiService built from the
 * authenticated Retrofit, and that same Retrofit again. provideApiService records the Retrofit it
 * receives and provideRetrofit returns the recorded one, so provideRetrofit holds a value only
 * after provideApiService has run.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.ProfileApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.ProfileView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ProfileModule {

    private ProfileView mView;
    /**
     * Null until provideApiService stores the Retrofit passed to it.
     */
    private Retrofit mRetrofit;

    public ProfileModule(ProfileView view) {
        mView = view;
    }

    @PerActivity
    @Provides
    ProfileApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        mRetrofit = retrofit;
        return retrofit.create(ProfileApiService.class);
    }

    @PerActivity
    @Provides
    Retrofit provideRetrofit() {
        return mRetrofit;
    }

    @PerActivity
    @Provides
    ProfileView provideView() {
        return mView;
    }
}
