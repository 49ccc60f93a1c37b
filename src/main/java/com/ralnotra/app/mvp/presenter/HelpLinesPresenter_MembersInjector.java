/*
 * Fills the @Inject fields of an existing HelpLinesPresenter. injectMembers first sets the four
 * base presenter fields through BasePresenter_MembersInjector, then the three fields declared in
 * HelpLinesPresenter through the static inject methods below. HelpLinesPresenter_Factory.get calls
 * those same static methods after constructing an instance. Each static method writes the field
 * directly; this compiles because the fields are protected or package-private and this class is in
 * the same package.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.HelplinesApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.HelpLinesView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HelpLinesPresenter_MembersInjector implements MembersInjector<HelpLinesPresenter> {
  private final Provider<HelpLinesView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<HelplinesApiService> mApiServiceProvider;

  /**
   * Feeds the subclass field mSharedPreferenceHelper; mPreferenceHelperProvider feeds the base
   * class field.
   */
  private final Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider;

  /**
   * Feeds the gson field declared in HelpLinesPresenter, apart from the base class gson fed by
   * gsonProvider.
   */
  private final Provider<Gson> gsonProvider2;

  public HelpLinesPresenter_MembersInjector(
      Provider<HelpLinesView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<HelplinesApiService> mApiServiceProvider,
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

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<HelpLinesPresenter> create(
      Provider<HelpLinesView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<HelplinesApiService> mApiServiceProvider,
      Provider<SharedPreferenceHelper> mSharedPreferenceHelperProvider,
      Provider<Gson> gsonProvider2) {
    return new HelpLinesPresenter_MembersInjector(mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider, mSharedPreferenceHelperProvider, gsonProvider2);
  }

  @Override
  public void injectMembers(HelpLinesPresenter instance) {
    // Each call pulls a fresh value from every provider, so injecting the same presenter twice may
    // replace its fields with new objects.
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // Subclass fields are written after the base class fields, in the same order the factory uses.
    injectMApiService(instance, mApiServiceProvider.get());
    injectMSharedPreferenceHelper(instance, mSharedPreferenceHelperProvider.get());
    injectGson(instance, gsonProvider2.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.HelpLinesPresenter.mApiService")
  public static void injectMApiService(HelpLinesPresenter instance, HelplinesApiService mApiService) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.mApiService = mApiService;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.HelpLinesPresenter.mSharedPreferenceHelper")
  public static void injectMSharedPreferenceHelper(HelpLinesPresenter instance,
      SharedPreferenceHelper mSharedPreferenceHelper) {
    // Writes the package-private field that onNext and onBadResponse use for the cached JSON.
    instance.mSharedPreferenceHelper = mSharedPreferenceHelper;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.HelpLinesPresenter.gson")
  public static void injectGson(HelpLinesPresenter instance, Gson gson) {
    // Sets the presenter's own gson, the one used to read and write the cached response.
    instance.gson = gson;
  }
}
