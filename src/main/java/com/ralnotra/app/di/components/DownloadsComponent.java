/*
 * Declares a @PerActivity Dagger component that fills DownloadListActivity from DownloadsModule
 * and ApplicationComponent bindings.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.di.module.DownloadsModule;
import com.ralnotra.app.di.scope.PerActivity;
import com.ralnotra.app.modules.downloads.DownloadListActivity;

import dagger.Component;

@PerActivity
@Component(
    dependencies = ApplicationComponent.class,
    modules = DownloadsModule.class)
public interface DownloadsComponent {
  void inject(DownloadListActivity downloadListActivity);
}
