/*
 * Supplies the ProfileView held by a ProfileModule and refuses null.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideViewFactory implements Factory<ProfileView> {
  private final ProfileModule module;

  public ProfileModule_ProvideViewFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileView get() {
    return provideView(module);
  }

  public static ProfileModule_ProvideViewFactory create(ProfileModule module) {
    return new ProfileModule_ProvideViewFactory(module);
  }

  /**
   * Reads the view the module received in its constructor. If that view is null, checkNotNull
   * throws a NullPointerException with this message.
   */
  public static ProfileView provideView(ProfileModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
