/*
 * Injects dependencies into a BenefitsPresenter that already exists. injectMembers pulls a value
 * from each stored Provider. It writes the BasePresenter fields through
 * BasePresenter_MembersInjector and the mApiService field through the static injectMApiService.
 * BenefitsPresenter_Factory.get() calls that same static setter, so both ways of creating the
 * presenter assign mApiService through one method.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.api.MedicalBenefitsApiService;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.BenefitsView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BenefitsPresenter_MembersInjector implements MembersInjector<BenefitsPresenter> {
  private final Provider<BenefitsView> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MedicalBenefitsApiService> mApiServiceProvider;

  public BenefitsPresenter_MembersInjector(
      Provider<BenefitsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<MedicalBenefitsApiService> mApiServiceProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
    this.mApiServiceProvider = mApiServiceProvider;
  }

  @Override
  public void injectMembers(BenefitsPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, mViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    BasePresenter_MembersInjector.injectGson(instance, gsonProvider.get());
    // mApiService is set last. Calling getBenefits on a presenter that has not been through this
    // method would dereference a null mApiService.
    injectMApiService(instance, mApiServiceProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector<BenefitsPresenter> and takes the providers in
   * constructor order.
   */
  public static MembersInjector<BenefitsPresenter> create(
      Provider<BenefitsView> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<MedicalBenefitsApiService> mApiServiceProvider) {
    return new BenefitsPresenter_MembersInjector(
        mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider, mApiServiceProvider);
  }

  /**
   * The annotation names the field this setter writes. The direct assignment works because
   * mApiService is protected and this class is in the same package.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.BenefitsPresenter.mApiService")
  public static void injectMApiService(BenefitsPresenter instance,
      MedicalBenefitsApiService mApiService) {
    instance.mApiService = mApiService;
  }
}
