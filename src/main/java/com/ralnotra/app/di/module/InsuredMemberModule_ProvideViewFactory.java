/*
 * Dagger factory that returns the InsuredMembersView held by its InsuredMemberModule, either from
 * get() or from the static provideView.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.InsuredMembersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuredMemberModule_ProvideViewFactory implements Factory<InsuredMembersView> {
  private final InsuredMemberModule module;

  public InsuredMemberModule_ProvideViewFactory(InsuredMemberModule module) {
    this.module = module;
  }

  @Override
  public InsuredMembersView get() {
    return provideView(module);
  }

  public static InsuredMemberModule_ProvideViewFactory create(InsuredMemberModule module) {
    return new InsuredMemberModule_ProvideViewFactory(module);
  }

  /**
   * Static so callers with only the module can use it; a null view from the module makes
   * checkNotNull throw NullPointerException.
   */
  public static InsuredMembersView provideView(InsuredMemberModule instance) {
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
