/*
 * Supplies the HealthCardView stored in CardModule, fetching it through the module each time get()
 * is called.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.HealthCardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class CardModule_ProvideViewFactory implements Factory<HealthCardView> {
  private final CardModule module;

  public CardModule_ProvideViewFactory(CardModule module) {
    this.module = module;
  }

  @Override
  public HealthCardView get() {
    return provideView(module);
  }

  /**
   * Same as the constructor; the static provideView below needs no factory instance.
   */
  public static CardModule_ProvideViewFactory create(CardModule module) {
    return new CardModule_ProvideViewFactory(module);
  }

  public static HealthCardView provideView(CardModule instance) {
    // Throws NullPointerException at injection time if CardModule was given a null view.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
