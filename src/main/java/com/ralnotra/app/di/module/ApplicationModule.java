/*
 * Provides app-wide objects to Dagger: the Context given at construction, a Calligraphy font
 * config, a Gson instance, and database and preference helpers that are both built from that same
 * Context. Each method constructs a new object when called, and any reuse across calls is left to
 * the component.
 */
package com.ralnotra.app.di.module;

import android.content.Context;

import com.ralnotra.app.R;
import com.ralnotra.app.data.db.DatabaseRealm;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.scope.ApplicationScoped;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

@Module
public class ApplicationModule {

    private Context mContext;

    public ApplicationModule(Context context) {
        this.mContext = context;
    }

    @Provides
    @ApplicationScoped
    CalligraphyConfig provideCalligraphy() {
        return new CalligraphyConfig.Builder()
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    @Provides
    @ApplicationScoped
    Context provideContext() {
        return mContext;
    }

    @Provides
    @ApplicationScoped
    Gson provideGson() {
        return new Gson();
    }

    @Provides
    @ApplicationScoped
    DatabaseRealm provideRealm() {
        return new DatabaseRealm(mContext);
    }

    @Provides
    @ApplicationScoped
    SharedPreferenceHelper provideSharePreferenceHelper() {
        return new SharedPreferenceHelper(mContext);
    }
}
