/*
 * Sets FeedBackActivity's single injected field from a provider. create builds the injector, and
 * each injectMembers call takes a value from the provider and writes it through the static method,
 * which can also be called on its own.
 */
package com.ralnotra.app.modules.auth;

import com.ralnotra.app.data.api.MiscApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns FeedBackActivity's injected misc API service.
 */
public final class FeedBackActivity_MembersInjector implements MembersInjector<FeedBackActivity> {
  private final Provider<MiscApiService> miscApiServiceProvider;

  public FeedBackActivity_MembersInjector(Provider<MiscApiService> miscApiServiceProvider) {
    this.miscApiServiceProvider = miscApiServiceProvider;
  }

  public static MembersInjector<FeedBackActivity> create(
      Provider<MiscApiService> miscApiServiceProvider) {
    return new FeedBackActivity_MembersInjector(miscApiServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackActivity instance) {
    injectMiscApiService(instance, miscApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.FeedBackActivity.miscApiService")
  public static void injectMiscApiService(FeedBackActivity instance,
      MiscApiService miscApiService) {
    // The direct write needs the field to be package-private, which works because this class
    // shares its package.
    instance.miscApiService = miscApiService;
  }
}
