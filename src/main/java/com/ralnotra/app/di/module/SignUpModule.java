/*
 * Binds per-activity objects for the sign-up steps: one of three view types, two SignUpApiService
 * variants told apart by the RetrofitAnonymous and RetrofitAuthenticated qualifiers, and the most
 * recently used Retrofit. Each constructor fills only one view field, so the other two view
 * providers return null. Both service providers overwrite mRetrofit, so provideRetrofit returns
 * whichever Retrofit was passed last.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.ralnotra.app.mvp.view.SignUpDataView;
import com.ralnotra.app.mvp.view.SignUpPolicyView;
import com.ralnotra.app.mvp.view.SignUpVerificationView;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class SignUpModule {

    private SignUpDataView mDataView;
    private SignUpPolicyView mPolicyView;
    private SignUpVerificationView mVerificationView;
    /**
     * Set by whichever service provider ran most recently; null before either has run.
     */
    private Retrofit mRetrofit;

    public SignUpModule(SignUpDataView view) {
        mDataView = view;
    }

    /**
     * For example, a module built here returns the given view from providePolicyView, while
     * provideView and provideVerificationView return null.
     */
    public SignUpModule(SignUpPolicyView view) {
        mPolicyView = view;
    }

    public SignUpModule(SignUpVerificationView view) {
        mVerificationView = view;
    }

    /**
     * The qualifier on the method names which SignUpApiService binding this is, and the one on the
     * parameter selects the Retrofit. Here the two match.
     */
    @PerActivity
    @RetrofitAnonymous
    @Provides
    SignUpApiService provideApiService(@RetrofitAnonymous Retrofit retrofit) {
        mRetrofit = retrofit;
        SignUpApiService signInApiService = retrofit.create(SignUpApiService.class);
        return signInApiService;
    }

    @PerActivity
    @RetrofitAuthenticated
    @Provides
    SignUpApiService provideApiServiceAuthenticated(@RetrofitAuthenticated Retrofit retrofit) {
        mRetrofit = retrofit;
        return retrofit.create(SignUpApiService.class);
    }

    @PerActivity
    @Provides
    SignUpDataView provideView() {
        return mDataView;
    }

    @PerActivity
    @Provides
    SignUpPolicyView providePolicyView() {
        return mPolicyView;
    }

    @PerActivity
    @Provides
    SignUpVerificationView provideVerificationView() {
        return mVerificationView;
    }

    @PerActivity
    @Provides
    Retrofit provideRetrofit() {
        return mRetrofit;
    }
}
