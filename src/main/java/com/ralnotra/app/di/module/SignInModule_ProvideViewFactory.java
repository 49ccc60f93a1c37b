/*
 * Supplies the SignInView held by a SignInModule and refuses null.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.SignInView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInModule_ProvideViewFactory implements Factory<SignInView> {
  private final SignInModule module;

  public SignInModule_ProvideViewFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInView get() {
    return provideView(module);
  }

  public static SignInModule_ProvideViewFactory create(SignInModule module) {
    return new SignInModule_ProvideViewFactory(module);
  }

  /**
   * Returns the view the module received in its constructor. If that view is null, checkNotNull
   * throws a NullPointerException with this message.
   */
  public static SignInView provideView(SignInModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
