/*
 * Wires the dependencies of the two dashboard screens. A Builder takes a DashBoardModule and an
 * ApplicationComponent, and the constructor sets up the providers. Each inject call then fills an
 * existing activity's fields in place. Every inject call builds a fresh presenter, but within one
 * component instance the DashBoardView and DashBoardApiService are created once and shared by both
 * presenter types. App-wide objects (context, preference helper, Gson, authenticated Retrofit) are
 * fetched from the ApplicationComponent at each use, and a null result fails with a
 * NullPointerException carrying the fixed message.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.DashBoardApiService;
import com.ralnotra.app.di.module.DashBoardModule;
import com.ralnotra.app.di.module.DashBoardModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.DashBoardModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.dashboard.DashboardActivity;
import com.ralnotra.app.modules.dashboard.DashboardActivity_MembersInjector;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity;
import com.ralnotra.app.modules.dashboard.DashboardIndividualActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter;
import com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter_Factory;
import com.ralnotra.app.mvp.presenter.DashBoardIndividualPresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.DashBoardPresenter;
import com.ralnotra.app.mvp.presenter.DashBoardPresenter_Factory;
import com.ralnotra.app.mvp.presenter.DashBoardPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.DashBoardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDashBoardComponent implements DashBoardComponent {
  /**
   * Kept for the per-injection lookups of context, preference helper and Gson; initialize uses its
   * own parameter, which is the same object, rather than this field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Not memoized itself; it is only queried when the DoubleCheck-wrapped API-service provider
   * builds its value, so in practice Retrofit is fetched once per component.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * DoubleCheck-wrapped, so the module's view factory runs at most once per component instance and
   * every presenter built here receives that same view.
   */
  private Provider<DashBoardView> provideViewProvider;

  /**
   * Memoized like the view provider, so DashBoardPresenter and DashBoardIndividualPresenter built
   * by this component share one API service instance.
   */
  private Provider<DashBoardApiService> provideApiServiceProvider;

  /**
   * Private so that instances come only from Builder.build(), which has already verified that both
   * arguments are non-null.
   */
  private DaggerDashBoardComponent(
      DashBoardModule dashBoardModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(dashBoardModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call, so two injected DashboardActivity instances get
   * separate presenters that still share the memoized view and API service.
   */
  private DashBoardPresenter getDashBoardPresenter() {
    return injectDashBoardPresenter(DashBoardPresenter_Factory.newInstance());
  }

  private DashBoardIndividualPresenter getDashBoardIndividualPresenter() {
    return injectDashBoardIndividualPresenter(DashBoardIndividualPresenter_Factory.newInstance());
  }

  /**
   * The Retrofit provider must be assigned before the API-service factory is created, because that
   * factory captures the provider reference; swapping the two statements would pass it null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DashBoardModule dashBoardModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.exposeRetrofitAuthenticatedProvider =
        new ExposeRetrofitAuthenticatedProvider(applicationComponentParam);

    this.provideViewProvider = DoubleCheck.provider(DashBoardModule_ProvideViewFactory.create(dashBoardModuleParam));

    this.provideApiServiceProvider = DoubleCheck.provider(DashBoardModule_ProvideApiServiceFactory.create(dashBoardModuleParam, exposeRetrofitAuthenticatedProvider));
  }

  /**
   * Fills the fields of an activity that already exists; the activity's presenter and preference
   * fields are unset until this returns.
   */
  @Override
  public void inject(DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  @Override
  public void inject(DashboardIndividualActivity activity) {
    injectDashboardIndividualActivity(activity);
  }

  /**
   * The DrawerActivity base field is set before the subclass fields. exposeSharedPreferenceHelper
   * is asked once per field, and each result is null-checked separately.
   */
  private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // The first presenter built here triggers creation of the shared view and, through it, the API
    // service and Retrofit lookup.
    DashboardActivity_MembersInjector.injectMPresenter(instance, getDashBoardPresenter());
    DashboardActivity_MembersInjector.injectMSharedPrefHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same order as injectDashboardActivity: the base-class preference field, then the individual
   * presenter, then the subclass's own preference helper.
   */
  private DashboardIndividualActivity injectDashboardIndividualActivity(DashboardIndividualActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DashboardIndividualActivity_MembersInjector.injectMPresenter(instance, getDashBoardIndividualPresenter());
    DashboardIndividualActivity_MembersInjector.injectMSharedPrefHelper(
            instance,
            Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferenceHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BasePresenter's fields (view, context, preference helper, Gson) are set first, then
   * DashBoardPresenter's own API service, preference helper and Gson. Gson and the helper are
   * fetched from the app component once for each field that takes them.
   */
  private DashBoardPresenter injectDashBoardPresenter(DashBoardPresenter instance) {
    // Returns the component-wide view; the first call in a component's life creates it through the
    // module.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeContext(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    // On the first call this builds the API service, which pulls the authenticated Retrofit
    // through ExposeRetrofitAuthenticatedProvider; later calls return the cached service.
    DashBoardPresenter_MembersInjector.injectMApiService(
        instance, provideApiServiceProvider.get());
    DashBoardPresenter_MembersInjector.injectMSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    DashBoardPresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Mirrors injectDashBoardPresenter for the individual presenter and uses the same shared view
   * and API service; the subclass's Gson and preference fields are independent setters, so their
   * order has no effect.
   */
  private DashBoardIndividualPresenter injectDashBoardIndividualPresenter(DashBoardIndividualPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeContext(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    DashBoardIndividualPresenter_MembersInjector.injectMApiService(
        instance, provideApiServiceProvider.get());
    DashBoardIndividualPresenter_MembersInjector.injectGson(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    DashBoardIndividualPresenter_MembersInjector.injectMSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once with a NullPointerException
   * and returns the builder so calls can be chained.
   */
  public static final class Builder {
    private DashBoardModule dashBoardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder dashBoardModule(DashBoardModule dashBoardModule) {
      this.dashBoardModule = Preconditions.checkNotNull(dashBoardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * If either setter was never called, checkBuilderRequirement throws IllegalStateException
     * naming that class. Each successful call returns a new component with its own memoized view
     * and API service.
     */
    public DashBoardComponent build() {
      Preconditions.checkBuilderRequirement(dashBoardModule, DashBoardModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDashBoardComponent(dashBoardModule, applicationComponent);
    }
  }

  /**
   * Adapts the app component's exposeRetrofitAuthenticated() method to a Provider so module
   * factories can accept it. It does no caching; each get() queries the app component again.
   */
  private static class ExposeRetrofitAuthenticatedProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ExposeRetrofitAuthenticatedProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the app component is turned into a NullPointerException here, not at
      // the point of use.
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofitAuthenticated(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
