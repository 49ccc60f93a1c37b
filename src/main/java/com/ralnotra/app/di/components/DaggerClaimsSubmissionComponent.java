/*
 * Wires the claim checklist screens: ClaimCheckListActivity receives only shared-preference
 * helpers, while InPatientFragment and OutPatientFragment each receive a newly built
 * ClaimsSubmissionPresenter. Presenters take their view and ClaimsCheckListApiService from
 * ClaimsSubmissionModule, and their context, preferences and Gson from the ApplicationComponent.
 * The view and API service are memoized per component, so presenters that one component creates
 * for both fragments share them. build() must find both the module and the application component
 * set, and initialize() creates the Retrofit provider before the API service provider that uses
 * it.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.ClaimsCheckListApiService;
import com.ralnotra.app.di.module.ClaimsSubmissionModule;
import com.ralnotra.app.di.module.ClaimsSubmissionModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.ClaimsSubmissionModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.claimchecklist.ClaimCheckListActivity;
import com.ralnotra.app.modules.claimchecklist.ClaimCheckListActivity_MembersInjector;
import com.ralnotra.app.modules.claimchecklist.InPatientFragment;
import com.ralnotra.app.modules.claimchecklist.InPatientFragment_MembersInjector;
import com.ralnotra.app.modules.claimchecklist.OutPatientFragment;
import com.ralnotra.app.modules.claimchecklist.OutPatientFragment_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter;
import com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter_Factory;
import com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.ClaimsCheckListView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerClaimsSubmissionComponent implements ClaimsSubmissionComponent {
  /**
   * Asks the application component for Retrofit on every get(); the result is kept only inside the
   * memoized API service.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * DoubleCheck-wrapped: one ClaimsCheckListView per component instance, created on first use.
   */
  private Provider<ClaimsCheckListView> provideViewProvider;

  private Provider<ClaimsCheckListApiService> provideApiServiceProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Unscoped, so the in-patient and out-patient fragments never receive the same presenter object.
   */
  private ClaimsSubmissionPresenter getClaimsSubmissionPresenter() {
    return injectClaimsSubmissionPresenter(ClaimsSubmissionPresenter_Factory.newInstance());
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerClaimsSubmissionComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  /**
   * Neither module factory is invoked here, because DoubleCheck defers creation until a presenter
   * injection calls get().
   */
  private void initialize(final Builder builder) {
    this.exposeRetrofitAuthenticatedProvider =
        new RetrofitAuthenticatedProvider(builder.applicationComponent);
    this.provideViewProvider =
        DoubleCheck.provider(
            ClaimsSubmissionModule_ProvideViewFactory.create(builder.claimsSubmissionModule));
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ClaimsSubmissionModule_ProvideApiServiceFactory.create(
                builder.claimsSubmissionModule, exposeRetrofitAuthenticatedProvider));
  }

  @Override
  public void inject(ClaimCheckListActivity claimCheckListActivity) {
    injectClaimCheckListActivity(claimCheckListActivity);
  }

  @Override
  public void inject(OutPatientFragment outPatientFragment) {
    injectOutPatientFragment(outPatientFragment);
  }

  @Override
  public void inject(InPatientFragment inPatientFragment) {
    injectInPatientFragment(inPatientFragment);
  }

  /**
   * Creating the presenter here is what first builds the view and API service if no earlier
   * injection has.
   */
  private InPatientFragment injectInPatientFragment(InPatientFragment instance) {
    InPatientFragment_MembersInjector.injectMPresenter(instance, getClaimsSubmissionPresenter());
    return instance;
  }

  private OutPatientFragment injectOutPatientFragment(OutPatientFragment instance) {
    OutPatientFragment_MembersInjector.injectMPresenter(instance, getClaimsSubmissionPresenter());
    return instance;
  }

  /**
   * The activity gets no presenter from this component. The helper is read separately for the
   * DrawerActivity field and the ClaimCheckListActivity field, and a null result throws
   * NullPointerException with the shown message.
   */
  private ClaimCheckListActivity injectClaimCheckListActivity(ClaimCheckListActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance,
            Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferenceHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    ClaimCheckListActivity_MembersInjector.injectMSharedPreferenceHelper(instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BasePresenter fields are set first, then the subclass fields. The preference helper and Gson
   * are set in both the base and subclass fields, each from a separate call on the application
   * component.
   */
  private ClaimsSubmissionPresenter injectClaimsSubmissionPresenter(
      ClaimsSubmissionPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeContext(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance,
        Preconditions.checkNotNull(applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    // Shares the memoized API service with every other presenter this component builds.
    ClaimsSubmissionPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    ClaimsSubmissionPresenter_MembersInjector.injectMSharedPreferenceHelper(instance,
            Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferenceHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    ClaimsSubmissionPresenter_MembersInjector.injectGson(instance,
            Preconditions.checkNotNull(applicationComponent.exposeGson(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Setters reject null immediately, and build() throws IllegalStateException if either was never
   * set, checking the module first.
   */
  public static final class Builder {
    private ClaimsSubmissionModule claimsSubmissionModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder claimsSubmissionModule(ClaimsSubmissionModule claimsSubmissionModule) {
      this.claimsSubmissionModule = Preconditions.checkNotNull(claimsSubmissionModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ClaimsSubmissionComponent build() {
      Preconditions.checkBuilderRequirement(claimsSubmissionModule, ClaimsSubmissionModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerClaimsSubmissionComponent(this);
    }
  }

  /**
   * Adapts the component's exposed Retrofit to a Provider for the module factory, storing only the
   * component reference.
   */
  private static class RetrofitAuthenticatedProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitAuthenticatedProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofitAuthenticated(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
