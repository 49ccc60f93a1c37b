/*
 * Builds InsuredMembersApiService from the authenticated Retrofit, so its calls carry the user and
 * token headers, and hands out the view passed to the constructor, both bound per activity.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.InsuredMembersApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.InsuredMembersView;

import dagger.Provides;

import retrofit2.Retrofit;

/**
 * A module to wrap the InsuredMembers activity state and expose it to the graph.
 */
@dagger.Module
public class InsuredMemberModule {

    /**
     * Returned unchanged by provideView; a null value fails in the generated view factory.
     */
    private InsuredMembersView mView;

    public InsuredMemberModule(InsuredMembersView mView) {
        this.mView = mView;
    }

    @PerActivity
    @Provides
    InsuredMembersApiService provideApiService(@RetrofitAuthenticated Retrofit restAdapter) {
        return restAdapter.create(InsuredMembersApiService.class);
    }

    @PerActivity
    @Provides
    InsuredMembersView provideView() {
        return mView;
    }
}
