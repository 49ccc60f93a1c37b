/*
 * Supplies the OpdBalanceView held by OpdBalanceModule. get() calls the static provideView, which
 * asks the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.OpdBalanceView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpdBalanceModule_ProvideViewFactory implements Factory<OpdBalanceView> {
  private final OpdBalanceModule module;

  public OpdBalanceModule_ProvideViewFactory(OpdBalanceModule module) {
    this.module = module;
  }

  @Override
  public OpdBalanceView get() {
    return provideView(module);
  }

  public static OpdBalanceModule_ProvideViewFactory create(OpdBalanceModule module) {
    return new OpdBalanceModule_ProvideViewFactory(module);
  }

  public static OpdBalanceView provideView(OpdBalanceModule instance) {
    // A module built with a null view makes this throw a NullPointerException the first time the
    // view is requested.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
