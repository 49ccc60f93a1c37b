/*
 * Supplies the AddInsuredView given to the module's constructor, reading it through the module on
 * each get() call.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.AddInsuredView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class AddInsuredModule_ProvideViewFactory implements Factory<AddInsuredView> {
  private final AddInsuredModule module;

  public AddInsuredModule_ProvideViewFactory(AddInsuredModule module) {
    this.module = module;
  }

  @Override
  public AddInsuredView get() {
    return provideView(module);
  }

  public static AddInsuredModule_ProvideViewFactory create(AddInsuredModule module) {
    return new AddInsuredModule_ProvideViewFactory(module);
  }

  public static AddInsuredView provideView(AddInsuredModule instance) {
    // Throws NullPointerException here if the module was constructed with a null view, so the
    // problem surfaces at injection time rather than at later use.
    return Preconditions.checkNotNull(
        instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
