/*
 * Builds a wired InsuredMembersPresenter for Dagger. get() creates the presenter with its empty
 * constructor, sets the four base presenter fields through BasePresenter_MembersInjector, then
 * sets mApiService through InsuredMembersPresenter_MembersInjector. A new value is asked from
 * every provider on each get() call. create is a static wrapper around the constructor.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.InsuredMembersApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.InsuredMembersView;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuredMembersPresenter_Factory implements Factory<InsuredMembersPresenter> {
  private final Provider<InsuredMembersView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The only dependency declared by InsuredMembersPresenter itself; the other four belong to the
   * base presenter.
   */
  private final Provider<InsuredMembersApiService> mApiServiceProvider;

  public InsuredMembersPresenter_Factory(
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

  @Override
  public InsuredMembersPresenter get() {
    // Fields are null until the inject calls below run.
    InsuredMembersPresenter instance = newInstance();
    // Base class fields are set before the subclass field, following the class hierarchy.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Shares this setter with the members injector, so the field write is defined in one place.
    InsuredMembersPresenter_MembersInjector.injectMApiService(instance, mApiServiceProvider.get());
    return instance;
  }

  public static InsuredMembersPresenter_Factory create(
      Provider<InsuredMembersView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<InsuredMembersApiService> mApiServiceProvider) {
    return new InsuredMembersPresenter_Factory(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  /**
   * Static so a bare presenter can be made without providers; its fields stay unset.
   */
  public static InsuredMembersPresenter newInstance() {
    return new InsuredMembersPresenter();
  }
}
