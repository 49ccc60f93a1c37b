/*
 * Dagger module for the discount-centers screen: it keeps the view given to its constructor and,
 * within activity scope, builds both the discount-centers and misc service interfaces from the
 * anonymous Retrofit, whose client adds no user or token headers.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.DiscountCentersApiService;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.mvp.view.DiscountCentersView;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class DiscountCentersModule {

    /**
     * Returned as-is by provideView; if it is null, the generated view factory throws on the first
     * request.
     */
    private DiscountCentersView mView;

    public DiscountCentersModule(DiscountCentersView mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    DiscountCentersApiService provideApiService(@RetrofitAnonymous Retrofit restAdapter) {
        return restAdapter.create(DiscountCentersApiService.class);
    }

    @PerActivity
    @Provides
    MiscApiService provideMiscApiService(@RetrofitAnonymous Retrofit retrofit) {
        return retrofit.create(MiscApiService.class);
    }

    @PerActivity
    @Provides
    DiscountCentersView provideView() {
        return mView;
    }
}
