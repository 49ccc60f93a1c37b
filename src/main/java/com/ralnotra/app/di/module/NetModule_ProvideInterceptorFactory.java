/*
 * Supplies the OkHttp Interceptor that NetModule builds from a SharedPreferenceHelper. The
 * constructor and create() store the module and a preferences provider. Each get() resolves the
 * helper and passes it to the static provideInterceptor, which calls the module and rejects a null
 * result.
 */
package com.ralnotra.app.di.module;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  /**
   * The preferences helper is fetched from this provider only when get() runs, not at
   * construction.
   */
  private final Provider<SharedPreferenceHelper> prefsProvider;

  public NetModule_ProvideInterceptorFactory(
      NetModule module,
      Provider<SharedPreferenceHelper> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public Interceptor get() {
    // A fresh prefsProvider.get() happens on every call, before the module method is invoked.
    return provideInterceptor(module, prefsProvider.get());
  }

  public static NetModule_ProvideInterceptorFactory create(NetModule module,
      Provider<SharedPreferenceHelper> prefsProvider) {
    return new NetModule_ProvideInterceptorFactory(module, prefsProvider);
  }

  public static Interceptor provideInterceptor(NetModule instance, SharedPreferenceHelper prefs) {
    // The module receives the helper and must return a non-null Interceptor; null raises a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInterceptor(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
