/*
 * Supplies the PolicyProcessView held by PolicyProcessModule. get() calls the static provideView,
 * which asks the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.PolicyProcessView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyProcessModule_ProvideViewFactory implements Factory<PolicyProcessView> {
  private final PolicyProcessModule module;

  public PolicyProcessModule_ProvideViewFactory(PolicyProcessModule module) {
    this.module = module;
  }

  @Override
  public PolicyProcessView get() {
    return provideView(module);
  }

  public static PolicyProcessModule_ProvideViewFactory create(PolicyProcessModule module) {
    return new PolicyProcessModule_ProvideViewFactory(module);
  }

  public static PolicyProcessView provideView(PolicyProcessModule instance) {
    // A null view stored in the module surfaces here as a NullPointerException when the view is
    // injected.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
