/*
 * Dagger module that supplies a BenefitsView given at construction and a MedicalBenefitsApiService
 * created from the authenticated Retrofit, both bound per activity.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.MedicalBenefitsApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.BenefitsView;

import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public class MedicalBenefitsModule {

    /**
     * Set once by the constructor and returned unchanged by provideView.
     */
    private BenefitsView mView;

    public MedicalBenefitsModule(BenefitsView mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    MedicalBenefitsApiService provideApiService(@RetrofitAuthenticated Retrofit restAdapter) {
        return restAdapter.create(MedicalBenefitsApiService.class);
    }

    @PerActivity
    @Provides
    BenefitsView provideView() {
        return mView;
    }
}
