/*
 * Supplies the ClaimsCheckListView held by ClaimsSubmissionModule, fetching it through the module
 * whenever get() is called.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.ClaimsCheckListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ClaimsSubmissionModule_ProvideViewFactory
    implements Factory<ClaimsCheckListView> {
  private final ClaimsSubmissionModule module;

  public ClaimsSubmissionModule_ProvideViewFactory(ClaimsSubmissionModule module) {
    this.module = module;
  }

  @Override
  public ClaimsCheckListView get() {
    return provideView(module);
  }

  public static ClaimsSubmissionModule_ProvideViewFactory create(ClaimsSubmissionModule module) {
    return new ClaimsSubmissionModule_ProvideViewFactory(module);
  }

  public static ClaimsCheckListView provideView(ClaimsSubmissionModule instance) {
    // A null view given to the module's constructor surfaces here as a NullPointerException at
    // injection time, not at later use.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
