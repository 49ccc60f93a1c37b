/*
 * Fills the @Inject fields of an existing InsuredMembersPresenter. injectMembers sets the view,
 * context, preference helper and Gson through BasePresenter_MembersInjector, then sets mApiService
 * through the static injectMApiService below. InsuredMembersPresenter_Factory.get uses that same
 * static method after constructing a presenter. The direct field write compiles because
 * mApiService is protected and this class is in the same package.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.InsuredMembersApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.InsuredMembersView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InsuredMembersPresenter_MembersInjector implements MembersInjector<InsuredMembersPresenter> {
  private final Provider<InsuredMembersView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The single subclass dependency, used by getInsuredMembers to start the request.
   */
  private final Provider<InsuredMembersApiService> mApiServiceProvider;

  public InsuredMembersPresenter_MembersInjector(
      Provider<InsuredMembersView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<InsuredMembersApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<InsuredMembersPresenter> create(
      Provider<InsuredMembersView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<InsuredMembersApiService> mApiServiceProvider) {
    return new InsuredMembersPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  @Override
  public void injectMembers(InsuredMembersPresenter instance) {
    // Each call asks every provider again, so repeated injection may swap in new objects.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Runs after the base class fields, matching the order used by the factory.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.InsuredMembersPresenter.mApiService")
  public static void injectMApiService(InsuredMembersPresenter instance,
      InsuredMembersApiService mApiService) {
    // Plain assignment with no null check; whatever the provider returns is stored.
    instance.mApiService = mApiService;
  }
}
