/*
 * Supplies NetModule's RxJavaCallAdapterFactory. get() forwards to the static
 * provideRxJavaCallAdapterFactory, which calls the module and rejects a null result. The module is
 * the only stored state, because the module method takes no arguments.
 */
package com.ralnotra.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public final class NetModule_ProvideRxJavaCallAdapterFactoryFactory implements Factory<RxJavaCallAdapterFactory> {
  private final NetModule module;

  public NetModule_ProvideRxJavaCallAdapterFactoryFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public RxJavaCallAdapterFactory get() {
    return provideRxJavaCallAdapterFactory(module);
  }

  public static NetModule_ProvideRxJavaCallAdapterFactoryFactory create(NetModule module) {
    return new NetModule_ProvideRxJavaCallAdapterFactoryFactory(module);
  }

  public static RxJavaCallAdapterFactory provideRxJavaCallAdapterFactory(NetModule instance) {
    // Every get() reaches the module method again; a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideRxJavaCallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
