/*
 * Provides, at @PerActivity scope, an OpdBalanceApiService created from the @RetrofitAuthenticated
 * Retrofit, along with the OpdBalanceView given to the constructor.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.OpdBalanceApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.OpdBalanceView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class OpdBalanceModule {

    /**
     * Set once in the constructor; provideView only returns it.
     */
    private OpdBalanceView mView;

    public OpdBalanceModule(OpdBalanceView view) {
        mView = view;
    }

    @Provides
    @PerActivity
    OpdBalanceApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // This uses the authenticated Retrofit, unlike the anonymous one used by
        // NetworkHospModule.
        return retrofit.create(OpdBalanceApiService.class);
    }

    @Provides
    @PerActivity
    OpdBalanceView provideView() {
        // No copy is made; every injection gets the same view reference.
        return mView;
    }
}
