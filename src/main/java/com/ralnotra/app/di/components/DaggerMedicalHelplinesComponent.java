/*
 * Prepares a HelpLinesActivity by setting its shared preferences and a HelpLinesPresenter built
 * from a MedicalHelplinesModule and a parent ApplicationComponent. The Builder checks both inputs,
 * the constructor calls initialize to create providers, and inject fills activity fields and then
 * presenter fields. View and API service are memoized per component; context, preference helper,
 * Gson and Retrofit come from the parent on each request. The presenter receives the preference
 * helper and Gson twice, once through its base injector and once through its own.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.HelplinesApiService;
import com.ralnotra.app.di.module.MedicalHelplinesModule;
import com.ralnotra.app.di.module.MedicalHelplinesModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.MedicalHelplinesModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.helplines.HelpLinesActivity;
import com.ralnotra.app.modules.helplines.HelpLinesActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.HelpLinesPresenter;
import com.ralnotra.app.mvp.presenter.HelpLinesPresenter_Factory;
import com.ralnotra.app.mvp.presenter.HelpLinesPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.HelpLinesView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMedicalHelplinesComponent implements MedicalHelplinesComponent {
  /**
   * DoubleCheck keeps the first view from the module and hands it to every later presenter.
   */
  private Provider<HelpLinesView> provideViewProvider;

  private Provider<HelplinesApiService> provideApiServiceProvider;

  /**
   * Each get asks the parent anew; only the API service built from it is cached.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * Needed after construction because every injection pulls preferences, context and Gson from it.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerMedicalHelplinesComponent(
      MedicalHelplinesModule medicalHelplinesModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Provider fields must be set here, before inject can dereference them.
    initialize(medicalHelplinesModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh presenter each time; two activities injected by one component get separate
   * presenters with a shared view.
   */
  private HelpLinesPresenter getHelpLinesPresenter() {
    return injectHelpLinesPresenter(
        HelpLinesPresenter_Factory.newInstance());
  }

  private void initialize(final MedicalHelplinesModule medicalHelplinesModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(MedicalHelplinesModule_ProvideViewFactory.create(medicalHelplinesModuleParam));
    // Ordered ahead of the API service provider, whose factory needs this provider object.
    this.exposeRetrofitAuthenticatedProvider = new RetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(MedicalHelplinesModule_ProvideApiServiceFactory.create(medicalHelplinesModuleParam, exposeRetrofitAuthenticatedProvider));
  }

  private HelpLinesActivity injectHelpLinesActivity(HelpLinesActivity instance) {
    // Null from the parent makes checkNotNull throw NullPointerException with this message.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    HelpLinesActivity_MembersInjector.injectMPresenter(instance, getHelpLinesPresenter());
    return instance;
  }

  private HelpLinesPresenter injectHelpLinesPresenter(HelpLinesPresenter instance) {
    // Base presenter fields are set first, so the view, context, preferences and Gson are in place
    // before the subclass fields.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    HelpLinesPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    // The subclass declares its own preference helper and Gson fields, filled here by separate
    // calls to the parent after the base ones.
    HelpLinesPresenter_MembersInjector.injectMSharedPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    HelpLinesPresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(HelpLinesActivity helpLinesActivity) {
    injectHelpLinesActivity(helpLinesActivity);
  }

  public static final class Builder {
    private MedicalHelplinesModule medicalHelplinesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are mandatory; with both missing, only the module is reported, since that check
     * comes first.
     */
    public MedicalHelplinesComponent build() {
      if (medicalHelplinesModule == null) {
        throw new IllegalStateException(MedicalHelplinesModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedicalHelplinesComponent(medicalHelplinesModule, applicationComponent);
    }

    public Builder medicalHelplinesModule(MedicalHelplinesModule medicalHelplinesModule) {
      // Null is refused immediately with NullPointerException; calling again replaces the module.
      this.medicalHelplinesModule = Preconditions.checkNotNull(medicalHelplinesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Exposes the parent's authenticated Retrofit as a Provider for the API service factory,
   * rejecting null.
   */
  private static class RetrofitAuthenticatedProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitAuthenticatedProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofitAuthenticated(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
