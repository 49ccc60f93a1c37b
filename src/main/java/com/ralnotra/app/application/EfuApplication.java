/*
 * Sets up the app process: on creation it builds the dependency graph from an ApplicationModule
 * bound to this instance, injects the font configuration into itself, then installs a ViewPump
 * interceptor that applies that configuration to inflated views. Other code reaches the graph
 * through getApplicationComponent, which returns null until onCreate has run.
 */
package com.ralnotra.app.application;

import androidx.multidex.MultiDexApplication;

import com.ralnotra.app.di.components.ApplicationComponent;
import com.ralnotra.app.di.components.DaggerApplicationComponent;
import com.ralnotra.app.di.module.ApplicationModule;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import javax.inject.Inject;

public class EfuApplication extends MultiDexApplication
{
    @Inject
    protected CalligraphyConfig mCalligraphyConfig;

    private ApplicationComponent mApplicationComponent;

    private void initializeApplicationComponent()
    {
        mApplicationComponent = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        mApplicationComponent.inject(this);
    }

    public ApplicationComponent getApplicationComponent()
    {
        return mApplicationComponent;
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        // Injection must come before ViewPump.init, because the interceptor is built from
        // mCalligraphyConfig, which stays null until inject runs.
        initializeApplicationComponent();
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(mCalligraphyConfig))
                .build());
    }

    @Override
    public void onTerminate()
    {
        super.onTerminate();
    }
}
