/*
 * Binds per-activity sign-in objects: the constructor's view, a SignInApiService built from the
 * anonymous Retrofit, and that Retrofit itself. provideRetrofit returns only what
 * provideApiService stored, so it must run after provideApiService.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.SignInApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.mvp.view.SignInView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SignInModule {

    private SignInView mView;
    /**
     * Null until provideApiService records the Retrofit it was given.
     */
    private Retrofit mRetrofit;

    public SignInModule(SignInView view) {
        mView = view;
    }

    @PerActivity
    @Provides
    SignInApiService provideApiService(@RetrofitAnonymous Retrofit retrofit) {
        mRetrofit = retrofit;
        SignInApiService signInApiService = retrofit.create(SignInApiService.class);
        return signInApiService;
    }

    @PerActivity
    @Provides
    SignInView provideView() {
        return mView;
    }

    @PerActivity
    @Provides
    Retrofit provideRetrofit() {
        return mRetrofit;
    }
}
