/*
 * Provides, at @PerActivity scope, the dependencies for NetworkHospView: a NetworkHospApiService
 * and a MiscApiService, both created from the @RetrofitAnonymous Retrofit, and the view given to
 * the constructor.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.NetworkHospApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.mvp.view.NetworkHospView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class NetworkHospModule {

    /**
     * Set once by the constructor and read only by provideView.
     */
    private NetworkHospView mView;

    public NetworkHospModule(NetworkHospView view) {
        mView = view;
    }

    @Provides
    @PerActivity
    NetworkHospApiService provideApiService(@RetrofitAnonymous Retrofit retrofit) {
        // Retrofit.create returns a proxy implementing the interface; @PerActivity marks the
        // binding as scoped, so a component can reuse one instance.
        return retrofit.create(NetworkHospApiService.class);
    }

    @Provides
    @PerActivity
    MiscApiService provideMiscApiService(@RetrofitAnonymous Retrofit retrofit) {
        // Both services here come from the anonymous Retrofit, so neither uses the authorized
        // client setup.
        return retrofit.create(MiscApiService.class);
    }

    @Provides
    @PerActivity
    NetworkHospView provideView() {
        // Returns the view exactly as passed in; a null view fails in the provider's null check.
        return mView;
    }
}
