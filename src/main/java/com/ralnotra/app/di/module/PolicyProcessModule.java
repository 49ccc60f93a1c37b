/*
 * Provides, at @PerActivity scope, a PolicyProcessApiService created from the
 * @RetrofitAuthenticated Retrofit, plus the PolicyProcessView given to the constructor.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.PolicyProcessApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.PolicyProcessView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class PolicyProcessModule {

    /**
     * Assigned only by the constructor and returned unchanged by provideView.
     */
    private PolicyProcessView mView;

    public PolicyProcessModule(PolicyProcessView view) {
        mView = view;
    }

    @Provides
    @PerActivity
    PolicyProcessApiService provideApiService(@RetrofitAuthenticated Retrofit retrofit) {
        // The authenticated Retrofit builds the service proxy; the scope annotation lets the
        // component reuse one instance.
        return retrofit.create(PolicyProcessApiService.class);
    }

    @Provides
    @PerActivity
    PolicyProcessView provideView() {
        // The same reference is returned on every call.
        return mView;
    }
}
