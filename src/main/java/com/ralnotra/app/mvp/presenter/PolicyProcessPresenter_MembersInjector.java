/*
 * Fills the injectable fields of a PolicyProcessPresenter that already exists, using seven
 * providers. injectMembers writes the four BasePresenter fields through
 * BasePresenter_MembersInjector, then writes the subclass's mApiService, mSharedPreferenceHelper
 * and gson. The three static setters are also called by PolicyProcessPresenter_Factory, so
 * presenters built by construction and presenters injected afterwards are wired the same way.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.PolicyProcessApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.PolicyProcessView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PolicyProcessPresenter_MembersInjector implements MembersInjector<PolicyProcessPresenter> {
  private final Provider<PolicyProcessView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PolicyProcessApiService> mApiServiceProvider;

  /**
   * Separate from mPreferenceHelperProvider because the presenter's own preference-helper field is
   * distinct from the base-class field it feeds.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Second Gson provider, for the subclass's gson field; gsonProvider feeds the base-class field
   * through BasePresenter_MembersInjector.
   */
  private final Provider<Gson> gsonProvider2;

  public PolicyProcessPresenter_MembersInjector(
      Provider<PolicyProcessView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<PolicyProcessApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
    this.mSharedPreferenceHelperProvider = mSharedPreferenceHelperProvider;
    this.gsonProvider2 = gsonProvider2;
  }

  public static MembersInjector<PolicyProcessPresenter> create(
      Provider<PolicyProcessView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<PolicyProcessApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    return new PolicyProcessPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferenceHelperProvider, gsonProvider2);
  }

  @Override
  public void injectMembers(PolicyProcessPresenter instance) {
    // Base fields are written before the subclass's own, and every provider is asked again on each
    // call, so injecting twice can swap in new objects when bindings are unscoped.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    injectMApiService(instance, mApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    // The unqualified call resolves to this class's injectGson, so it writes the subclass field;
    // the base field was already written above through the class-qualified call.
    injectGson(instance, gsonProvider2.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.PolicyProcessPresenter.mApiService")
  public static void injectMApiService(PolicyProcessPresenter instance,
      PolicyProcessApiService mApiService) {
    instance.mApiService = mApiService;
  }

  /**
   * Direct assignment to a package-private field, which works only because this class sits in the
   * presenter's package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.PolicyProcessPresenter.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(PolicyProcessPresenter instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  /**
   * Shares its name with BasePresenter_MembersInjector.injectGson but writes
   * PolicyProcessPresenter.gson, as the annotation records. Callers outside this class tell the
   * two apart by class prefix.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.PolicyProcessPresenter.gson")
  public static void injectGson(PolicyProcessPresenter instance, Gson gson) {
    instance.gson = gson;
  }
}
