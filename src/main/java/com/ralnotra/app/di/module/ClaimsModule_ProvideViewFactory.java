/*
 * Supplies the ClaimsView that ClaimsModule holds, reading it through the module on each get().
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.ClaimsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class ClaimsModule_ProvideViewFactory implements Factory<ClaimsView> {
  private final ClaimsModule module;

  public ClaimsModule_ProvideViewFactory(ClaimsModule module) {
    this.module = module;
  }

  @Override
  public ClaimsView get() {
    return provideView(module);
  }

  /**
   * Same as the constructor; the static provideView needs no factory instance.
   */
  public static ClaimsModule_ProvideViewFactory create(ClaimsModule module) {
    return new ClaimsModule_ProvideViewFactory(module);
  }

  public static ClaimsView provideView(ClaimsModule instance) {
    // If ClaimsModule was built with a null view, this throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
