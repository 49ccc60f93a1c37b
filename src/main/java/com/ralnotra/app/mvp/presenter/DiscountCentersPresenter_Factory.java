/*
 * Produces DiscountCentersPresenter instances with every field injected. get builds a presenter
 * through the empty constructor, then sets the four BasePresenter fields and the two API services
 * from the stored providers. Each call therefore returns a new presenter and draws one value from
 * each provider.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.DiscountCentersApiService;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.DiscountCentersView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountCentersPresenter_Factory implements Factory<DiscountCentersPresenter> {
  private final Provider<DiscountCentersView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DiscountCentersApiService> mApiServiceProvider;

  /**
   * Feeds the package-private miscApiService field that the presenter uses for cities and
   * categories.
   */
  private final Provider<MiscApiService> miscApiServiceProvider;

  public DiscountCentersPresenter_Factory(
      Provider<DiscountCentersView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DiscountCentersApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.miscApiServiceProvider = miscApiServiceProvider;
  }

  @Override
  public DiscountCentersPresenter get() {
    // The constructor body is empty, so both API services stay null until the setters below run.
    DiscountCentersPresenter instance = newInstance();
    // Base-class fields are set first through BasePresenter_MembersInjector, then the subclass
    // services through DiscountCentersPresenter_MembersInjector's static setters.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    DiscountCentersPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    DiscountCentersPresenter_MembersInjector.injectMiscApiService(instance, miscApiServiceProvider.get());
    return instance;
  }

  /**
   * The six providers all have distinct types, so passing them out of the constructor's order
   * fails to compile instead of mis-wiring a field.
   */
  public static DiscountCentersPresenter_Factory create(
      Provider<DiscountCentersView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<DiscountCentersApiService> mApiServiceProvider,
      Provider<MiscApiService> miscApiServiceProvider) {
    return new DiscountCentersPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, miscApiServiceProvider);
  }

  /**
   * Returns a presenter with nothing injected. The view and both API services must be set before
   * any load or search method is called.
   */
  public static DiscountCentersPresenter newInstance() {
    return new DiscountCentersPresenter();
  }
}
