/*
 * Binds per-activity objects for the quality-connections screen: the view given to the constructor
 * and two API services, QualityConnectionsApiService and MiscApiService. Both services are created
 * from the Retrofit qualified as RetrofitAnonymous. Neither provider method keeps state, so each
 * service depends only on the Retrofit injected.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.QualityConnectionsApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.mvp.view.QualityConnectionsView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class QualityConnectionsModule {

    private QualityConnectionsView mView;

    public QualityConnectionsModule(QualityConnectionsView view) {
        mView = view;
    }

    @PerActivity
    @Provides
    QualityConnectionsApiService provideApiService(@RetrofitAnonymous Retrofit retrofit) {
        QualityConnectionsApiService apiService = retrofit.create(QualityConnectionsApiService.class);
        return apiService;
    }

    @PerActivity
    @Provides
    QualityConnectionsView provideView() {
        return mView;
    }

    /**
     * Builds a separate service object from the same anonymous Retrofit binding that
     * provideApiService uses.
     */
    @PerActivity
    @Provides
    MiscApiService provideMiscApiService(@RetrofitAnonymous Retrofit retrofit) {
        return retrofit.create(MiscApiService.class);
    }
}
