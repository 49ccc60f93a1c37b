package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.SignUpPolicyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Returns the SignUpPolicyView passed to the matching SignUpModule constructor.
 */
public final class SignUpModule_ProvidePolicyViewFactory implements Factory<SignUpPolicyView> {
  private final SignUpModule module;

  public SignUpModule_ProvidePolicyViewFactory(SignUpModule module) {
    this.module = module;
  }

  @Override
  public SignUpPolicyView get() {
    return providePolicyView(module);
  }

  public static SignUpModule_ProvidePolicyViewFactory create(SignUpModule module) {
    return new SignUpModule_ProvidePolicyViewFactory(module);
  }

  /**
   * Throws NullPointerException when the module was built for another view, which leaves this one
   * null.
   */
  public static SignUpPolicyView providePolicyView(SignUpModule instance) {
    return Preconditions.checkNotNull(instance.providePolicyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
