/*
 * Wires the discount-centre screens. Each of the three activity types receives only a presenter
 * from this component. Every inject call builds a new DiscountCentersPresenter, but all presenters
 * from one component instance share a single DiscountCentersView, DiscountCentersApiService and
 * MiscApiService, because those providers are DoubleCheck-memoized. Both API services are built
 * from the app component's anonymous Retrofit, not the authenticated one the dashboard and
 * downloads components use. The Builder must be given both the module and the app component before
 * build().
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.DiscountCentersApiService;
import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.di.module.DiscountCentersModule;
import com.ralnotra.app.di.module.DiscountCentersModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.DiscountCentersModule_ProvideMiscApiServiceFactory;
import com.ralnotra.app.di.module.DiscountCentersModule_ProvideViewFactory;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersActivity;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersActivity_MembersInjector;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersSearchActivity;
import com.ralnotra.app.modules.valueadded.discountcenters.DiscountCentersSearchActivity_MembersInjector;
import com.ralnotra.app.modules.valueadded.discountcenters.ValueAddedMapDCActivity;
import com.ralnotra.app.modules.valueadded.discountcenters.ValueAddedMapDCActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter;
import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter_Factory;
import com.ralnotra.app.mvp.presenter.DiscountCentersPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.DiscountCentersView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDiscountCentersComponent implements DiscountCentersComponent {
  /**
   * Read at each presenter injection for context, preference helper and Gson, so a null from any
   * of those methods fails during injection.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Passed into both API-service factories; since both are memoized, this provider is queried at
   * most once for each service.
   */
  private Provider<Retrofit> exposeRetrofitAnonymousProvider;

  /**
   * One view per component instance: presenters injected into DiscountCentersActivity,
   * DiscountCentersSearchActivity and ValueAddedMapDCActivity by the same component all receive
   * this view.
   */
  private Provider<DiscountCentersView> provideViewProvider;

  private Provider<DiscountCentersApiService> provideApiServiceProvider;

  /**
   * Also built from the anonymous Retrofit, and cached separately from the discount-centres API
   * service.
   */
  private Provider<MiscApiService> provideMiscApiServiceProvider;

  private DaggerDiscountCentersComponent(
      DiscountCentersModule discountCentersModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(discountCentersModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a fresh presenter on each call, so every activity injection gets its own presenter
   * object around the shared view and services.
   */
  private DiscountCentersPresenter getDiscountCentersPresenter() {
    return injectDiscountCentersPresenter(DiscountCentersPresenter_Factory.newInstance());
  }

  /**
   * exposeRetrofitAnonymousProvider is assigned first because both later factory calls capture it;
   * moving it down would hand them null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DiscountCentersModule discountCentersModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.exposeRetrofitAnonymousProvider =
        new ExposeRetrofitAnonymousProvider(applicationComponentParam);

    this.provideViewProvider = DoubleCheck.provider(DiscountCentersModule_ProvideViewFactory.create(discountCentersModuleParam));

    this.provideApiServiceProvider = DoubleCheck.provider(DiscountCentersModule_ProvideApiServiceFactory.create(discountCentersModuleParam, exposeRetrofitAnonymousProvider));

    this.provideMiscApiServiceProvider = DoubleCheck.provider(DiscountCentersModule_ProvideMiscApiServiceFactory.create(discountCentersModuleParam, exposeRetrofitAnonymousProvider));
  }

  @Override
  public void inject(DiscountCentersSearchActivity activity) {
    injectDiscountCentersSearchActivity(activity);
  }

  @Override
  public void inject(DiscountCentersActivity activity) {
    injectDiscountCentersActivity(activity);
  }

  /**
   * All three inject overloads only set a presenter; none of these activities gets a preference
   * helper from this component.
   */
  @Override
  public void inject(ValueAddedMapDCActivity activity) {
    injectValueAddedMapDCActivity(activity);
  }

  private DiscountCentersSearchActivity injectDiscountCentersSearchActivity(
      DiscountCentersSearchActivity instance) {
    DiscountCentersSearchActivity_MembersInjector.injectMPresenter(
        instance, getDiscountCentersPresenter());
    return instance;
  }

  private DiscountCentersActivity injectDiscountCentersActivity(DiscountCentersActivity instance) {
    DiscountCentersActivity_MembersInjector.injectMPresenter(
        instance, getDiscountCentersPresenter());
    return instance;
  }

  /**
   * This activity's presenter field is injectMPresenterDC rather than injectMPresenter, but it
   * receives the same kind of new presenter as the other two screens.
   */
  private ValueAddedMapDCActivity injectValueAddedMapDCActivity(ValueAddedMapDCActivity instance) {
    ValueAddedMapDCActivity_MembersInjector.injectMPresenterDC(
        instance, getDiscountCentersPresenter());
    return instance;
  }

  /**
   * The BasePresenter fields are set first, then the two service fields. The first call in a
   * component's life creates the view and both API services; later calls reuse them.
   */
  private DiscountCentersPresenter injectDiscountCentersPresenter(
      DiscountCentersPresenter instance) {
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
    DiscountCentersPresenter_MembersInjector.injectMApiService(
        instance, provideApiServiceProvider.get());
    DiscountCentersPresenter_MembersInjector.injectMiscApiService(
        instance, provideMiscApiServiceProvider.get());
    return instance;
  }

  /**
   * Both setters reject null immediately with NullPointerException and return the builder for
   * chaining.
   */
  public static final class Builder {
    private DiscountCentersModule discountCentersModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder discountCentersModule(DiscountCentersModule discountCentersModule) {
      this.discountCentersModule = Preconditions.checkNotNull(discountCentersModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either input was never supplied; otherwise each call yields
     * an independent component with its own cached view and services.
     */
    public DiscountCentersComponent build() {
      Preconditions.checkBuilderRequirement(discountCentersModule, DiscountCentersModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDiscountCentersComponent(discountCentersModule, applicationComponent);
    }
  }

  /**
   * Adapts exposeRetrofitAnonymous() to a Provider without caching; the null check turns a null
   * Retrofit into a NullPointerException when an API service is first built.
   */
  private static class ExposeRetrofitAnonymousProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ExposeRetrofitAnonymousProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofitAnonymous(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
