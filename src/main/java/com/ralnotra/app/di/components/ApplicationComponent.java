/*
 * Root Dagger component built from ApplicationModule and NetModule and scoped to the whole
 * application. Components that depend on it can reach only the objects its expose methods list, so
 * anything those components need must appear here. The two Retrofit methods are told apart by
 * qualifier annotations, one anonymous and one authenticated.
 */
package com.ralnotra.app.di.components;

import android.content.Context;

import com.ralnotra.app.application.EfuApplication;
import com.ralnotra.app.data.db.DatabaseRealm;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.module.ApplicationModule;
import com.ralnotra.app.di.module.NetModule;
import com.ralnotra.app.di.scope.ApplicationScoped;
import com.ralnotra.app.di.scope.RetrofitAnonymous;
import com.ralnotra.app.di.scope.RetrofitAuthenticated;
import com.google.gson.Gson;

import dagger.Component;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import retrofit2.Retrofit;

@Component(modules = {ApplicationModule.class, NetModule.class})
@ApplicationScoped
public interface ApplicationComponent {

    void inject(EfuApplication ralnoTraApplication);

    Context exposeContext();

    @RetrofitAnonymous
    Retrofit exposeRetrofitAnonymous();

    @RetrofitAuthenticated
    Retrofit exposeRetrofitAuthenticated();

    CalligraphyConfig exposeCalligraphyConfig();

    DatabaseRealm exposeRealm();

    Gson exposeGson();

    SharedPreferenceHelper exposeSharedPreferenceHelper();


}
