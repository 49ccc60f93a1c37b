/*
 * Supplies the CakeView that CakeModule received at construction, reading it through the module on
 * every get() call.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.CakeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class CakeModule_ProvideViewFactory implements Factory<CakeView> {
  private final CakeModule module;

  public CakeModule_ProvideViewFactory(CakeModule module) {
    this.module = module;
  }

  @Override
  public CakeView get() {
    return provideView(module);
  }

  public static CakeModule_ProvideViewFactory create(CakeModule module) {
    return new CakeModule_ProvideViewFactory(module);
  }

  public static CakeView provideView(CakeModule instance) {
    // A module built with a null view makes this throw NullPointerException at injection time.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
