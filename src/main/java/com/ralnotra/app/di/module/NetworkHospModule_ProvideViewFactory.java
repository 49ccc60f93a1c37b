/*
 * Supplies the NetworkHospView held by NetworkHospModule. get() calls the static provideView,
 * which asks the module and rejects a null result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.mvp.view.NetworkHospView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkHospModule_ProvideViewFactory implements Factory<NetworkHospView> {
  private final NetworkHospModule module;

  public NetworkHospModule_ProvideViewFactory(NetworkHospModule module) {
    this.module = module;
  }

  @Override
  public NetworkHospView get() {
    return provideView(module);
  }

  public static NetworkHospModule_ProvideViewFactory create(NetworkHospModule module) {
    return new NetworkHospModule_ProvideViewFactory(module);
  }

  public static NetworkHospView provideView(NetworkHospModule instance) {
    // For example, if the module was constructed with a null view, this throws a
    // NullPointerException at injection time.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
