/*
 * Assigns the activity's miscApiService field from a provider; each injectMembers call takes one
 * instance from the provider and passes it to the static setter, which writes the package-private
 * field directly.
 */
package com.ralnotra.app.modules.premiumcalculator;

import com.ralnotra.app.data.api.MiscApiService;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CalculatedPremiumActivity_MembersInjector implements MembersInjector<CalculatedPremiumActivity> {
  private final Provider<MiscApiService> miscApiServiceProvider;

  public CalculatedPremiumActivity_MembersInjector(Provider<MiscApiService> miscApiServiceProvider) {
    this.miscApiServiceProvider = miscApiServiceProvider;
  }

  /**
   * A static factory that builds the same injector as the constructor, wrapping the given
   * provider.
   */
  public static MembersInjector<CalculatedPremiumActivity> create(
      Provider<MiscApiService> miscApiServiceProvider) {
    return new CalculatedPremiumActivity_MembersInjector(miscApiServiceProvider);
  }

  @Override
  public void injectMembers(CalculatedPremiumActivity instance) {
    // get() is called once for each injection, so the provider decides whether each activity gets
    // a shared or a fresh service.
    injectMiscApiService(instance, miscApiServiceProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.premiumcalculator.CalculatedPremiumActivity.miscApiService")
  public static void injectMiscApiService(CalculatedPremiumActivity instance,
      MiscApiService miscApiService) {
    instance.miscApiService = miscApiService;
  }
}
