/*
 * Dagger factory that builds a new SharedPreferenceHelper from the provided Context on each get()
 * call. The helper keeps no cached state, so separate instances read and write the same
 * preferences file.
 */
package com.ralnotra.app.data.preferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferenceHelper_Factory implements Factory<SharedPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public SharedPreferenceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferenceHelper_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferenceHelper_Factory(contextProvider);
  }

  public static SharedPreferenceHelper newInstance(Context context) {
    return new SharedPreferenceHelper(context);
  }
}
