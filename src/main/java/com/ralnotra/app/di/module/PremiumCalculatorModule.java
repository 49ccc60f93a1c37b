/*
 * Provides, at @PerActivity scope, a ProductsApiService and a MiscApiService, both built from the
 * @RetrofitAuthenticated Retrofit. Each of those two methods also stores that Retrofit in a field,
 * which provideRetrofit later returns. That makes provideRetrofit's result depend on which of the
 * two service methods has already run.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.PremiumCalculatorView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PremiumCalculatorModule {

    private PremiumCalculatorView mView;
    /**
     * Written only by provideApiService and provideMiscApi; until one of them runs, the field
     * holds its default value.
     */
    private Retrofit mRetrofit;

    public PremiumCalculatorModule(PremiumCalculatorView view) {
        mView = view;
    }

    @Provides
    @PerActivity
    ProductsApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // The Retrofit is saved before the service is created, so provideRetrofit can hand out the
        // same Retrofit afterwards.
        mRetrofit = retrofit;
        return retrofit.create(ProductsApiService.class);
    }

    @Provides
    @PerActivity
    MiscApiService provideMiscApi(@RetrofitAuthenticated Retrofit retrofit) {
        // This overwrites any value stored by provideApiService, so the field keeps the Retrofit
        // from whichever method ran last.
        mRetrofit = retrofit;
        return retrofit.create(MiscApiService.class);
    }


    @Provides
    @PerActivity
    Retrofit provideRetrofit() {
        // Returns the stored field, so this binding depends on provideApiService or provideMiscApi
        // having been called first.
        return mRetrofit;
    }

    @Provides
    @PerActivity
    PremiumCalculatorView provideView() {
        return mView;
    }
}
