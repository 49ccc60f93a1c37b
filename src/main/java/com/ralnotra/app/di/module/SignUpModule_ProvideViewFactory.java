package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.SignUpDataView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SignUpDataView passed to the matching SignUpModule constructor.
 */
public final class SignUpModule_ProvideViewFactory implements Factory<SignUpDataView> {
  private final SignUpModule module;

  public SignUpModule_ProvideViewFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpDataView get() {
    return provideView(module);
  }

  public static SignUpModule_ProvideViewFactory create(SignUpModule module) {
    return new SignUpModule_ProvideViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built for another view, which leaves this one
   * null.
   */
  public static SignUpDataView provideView(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
