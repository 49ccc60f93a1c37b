package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.SignUpVerificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SignUpVerificationView passed to the matching SignUpModule constructor.
 */
public final class SignUpModule_ProvideVerificationViewFactory implements Factory<SignUpVerificationView> {
  private final SignUpModule module;

  public SignUpModule_ProvideVerificationViewFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpVerificationView get() {
    return provideVerificationView(module);
  }

  public static SignUpModule_ProvideVerificationViewFactory create(SignUpModule module) {
    return new SignUpModule_ProvideVerificationViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built for another view, which leaves this one
   * null.
   */
  public static SignUpVerificationView provideVerificationView(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.provideVerificationView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
