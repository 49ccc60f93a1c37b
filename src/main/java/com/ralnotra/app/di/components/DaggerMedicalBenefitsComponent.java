/*
 * Supplies a MedicalPlanActivity with shared preferences and a BenefitsPresenter, drawing the
 * presenter's view and API service from a MedicalBenefitsModule and everything else from a parent
 * ApplicationComponent. Builder.build checks both inputs, the constructor runs initialize to set
 * up providers, and inject walks activity then presenter fields. The view and API service are
 * created once per component and reused for each presenter; a new presenter is built on every
 * inject call.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.MedicalBenefitsApiService;
import com.ralnotra.app.di.module.MedicalBenefitsModule;
import com.ralnotra.app.di.module.MedicalBenefitsModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.MedicalBenefitsModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.medicalplan.MedicalPlanActivity;
import com.ralnotra.app.modules.medicalplan.MedicalPlanActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.BenefitsPresenter;
import com.ralnotra.app.mvp.presenter.BenefitsPresenter_Factory;
import com.ralnotra.app.mvp.presenter.BenefitsPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.BenefitsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerMedicalBenefitsComponent implements MedicalBenefitsComponent {
  /**
   * Memoized by DoubleCheck, so each presenter from this component receives the identical view.
   */
  private Provider<BenefitsView> provideViewProvider;

  private Provider<MedicalBenefitsApiService> provideApiServiceProvider;

  /**
   * Plain provider without caching; every get calls the parent's exposeRetrofitAuthenticated
   * again.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * Queried at injection time for context, preferences and Gson; none of those values are held by
   * this class.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerMedicalBenefitsComponent(
      MedicalBenefitsModule medicalBenefitsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(medicalBenefitsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new injected presenter per call; only its view and API service are shared between
   * calls.
   */
  private BenefitsPresenter getBenefitsPresenter() {
    return injectBenefitsPresenter(
        BenefitsPresenter_Factory.newInstance());
  }

  private void initialize(final MedicalBenefitsModule medicalBenefitsModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(MedicalBenefitsModule_ProvideViewFactory.create(medicalBenefitsModuleParam));
    // Set before the API service provider because that factory is created with this provider as
    // its argument.
    this.exposeRetrofitAuthenticatedProvider = new RetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(MedicalBenefitsModule_ProvideApiServiceFactory.create(medicalBenefitsModuleParam, exposeRetrofitAuthenticatedProvider));
  }

  private BenefitsPresenter injectBenefitsPresenter(BenefitsPresenter instance) {
    // The view comes first, then context, preference helper, Gson and the API service, each
    // non-null or the call throws.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    BenefitsPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private MedicalPlanActivity injectMedicalPlanActivity(MedicalPlanActivity instance) {
    // A null from the parent raises NullPointerException with this message before the presenter is
    // built.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    MedicalPlanActivity_MembersInjector.injectMPresenter(instance, getBenefitsPresenter());
    return instance;
  }

  @Override
  public void inject(MedicalPlanActivity medicalPlanActivity) {
    injectMedicalPlanActivity(medicalPlanActivity);
  }

  public static final class Builder {
    private MedicalBenefitsModule medicalBenefitsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A missing module or parent throws IllegalStateException naming the class; the module is
     * checked first.
     */
    public MedicalBenefitsComponent build() {
      if (medicalBenefitsModule == null) {
        throw new IllegalStateException(MedicalBenefitsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMedicalBenefitsComponent(medicalBenefitsModule, applicationComponent);
    }

    public Builder medicalBenefitsModule(MedicalBenefitsModule medicalBenefitsModule) {
      // Rejects null at once with NullPointerException; a repeat call overwrites the stored
      // module.
      this.medicalBenefitsModule = Preconditions.checkNotNull(medicalBenefitsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Wraps the parent's authenticated Retrofit as a Provider for the module factory, failing on
   * null.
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
