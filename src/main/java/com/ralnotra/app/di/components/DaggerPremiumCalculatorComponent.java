/*
 * Builds CalculatePremiumActivity's presenter from a PremiumCalculatorModule and an
 * ApplicationComponent. After Builder.build checks both inputs, initialize creates memoized
 * providers for the view, a products API service, a misc API service and a module-supplied
 * Retrofit. Each inject call creates a new presenter, so presenters from one component are
 * distinct but share those four objects. Both API services are built on the application
 * component's authenticated Retrofit. The presenter's own Retrofit field comes from the module
 * instead.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.di.module.PremiumCalculatorModule;
import com.ralnotra.app.di.module.PremiumCalculatorModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.PremiumCalculatorModule_ProvideMiscApiFactory;
import com.ralnotra.app.di.module.PremiumCalculatorModule_ProvideRetrofitFactory;
import com.ralnotra.app.di.module.PremiumCalculatorModule_ProvideViewFactory;
import com.ralnotra.app.modules.premiumcalculator.CalculatePremiumActivity;
import com.ralnotra.app.modules.premiumcalculator.CalculatePremiumActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter;
import com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter_Factory;
import com.ralnotra.app.mvp.presenter.CalculatePremiumPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.PremiumCalculatorView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPremiumCalculatorComponent implements PremiumCalculatorComponent {
  private Provider<PremiumCalculatorView> provideViewProvider;

  private Provider<ProductsApiService> provideApiServiceProvider;

  /**
   * Unmemoized bridge to the application component's authenticated Retrofit, used as input by both
   * API service factories.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  private Provider<MiscApiService> provideMiscApiProvider;

  /**
   * A separate Retrofit created by the module alone, with no input from the application component.
   * This one fills the presenter's Retrofit field; it is not the Retrofit behind the API services.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private final ApplicationComponent applicationComponent;

  private CalculatePremiumPresenter getCalculatePremiumPresenter() {
    return injectCalculatePremiumPresenter(CalculatePremiumPresenter_Factory.newInstance());
  }

  private void initialize(final PremiumCalculatorModule premiumCalculatorModule,final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(PremiumCalculatorModule_ProvideViewFactory.create(premiumCalculatorModule));
    // Must come before the two API service factories below, which capture this field's value when
    // created; moving it after them would hand them null.
    this.exposeRetrofitAuthenticatedProvider = new com.ralnotra.app.di.components.DaggerPremiumCalculatorComponent.RetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(PremiumCalculatorModule_ProvideApiServiceFactory.create(premiumCalculatorModule, exposeRetrofitAuthenticatedProvider));
    this.provideMiscApiProvider = DoubleCheck.provider(PremiumCalculatorModule_ProvideMiscApiFactory.create(premiumCalculatorModule, exposeRetrofitAuthenticatedProvider));
    // Depends only on the module, so its place after the other providers has no effect on them.
    this.provideRetrofitProvider = DoubleCheck.provider(PremiumCalculatorModule_ProvideRetrofitFactory.create(premiumCalculatorModule));
  }

  /**
   * Only the presenter field is set; this activity receives no preference helper from this
   * component.
   */
  private CalculatePremiumActivity injectCalculatePremiumActivity(CalculatePremiumActivity instance) {
    CalculatePremiumActivity_MembersInjector.injectMPresenter(instance, getCalculatePremiumPresenter());
    return instance;
  }

  /**
   * Base presenter fields come first, then the three subclass fields. Any null from the
   * application component throws NullPointerException with the given message.
   */
  private CalculatePremiumPresenter injectCalculatePremiumPresenter(CalculatePremiumPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    // The first presenter built triggers creation of this service and the two objects below; later
    // presenters reuse all three.
    CalculatePremiumPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    CalculatePremiumPresenter_MembersInjector.injectMiscApiService(instance, provideMiscApiProvider.get());
    CalculatePremiumPresenter_MembersInjector.injectMRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(CalculatePremiumActivity activity) {
    injectCalculatePremiumActivity(activity);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Stores the application component for presenter injection and passes it to initialize to back
   * the authenticated Retrofit provider.
   */
  private DaggerPremiumCalculatorComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder.premiumCalculatorModule,builder.applicationComponent);
  }

  public static final class Builder {
    private PremiumCalculatorModule premiumCalculatorModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both inputs must be set; the module check runs first, so with neither set the error names
     * the module.
     */
    public PremiumCalculatorComponent build() {
      if (premiumCalculatorModule == null) {
        throw new IllegalStateException(PremiumCalculatorModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPremiumCalculatorComponent(this);
    }

    public Builder premiumCalculatorModule(PremiumCalculatorModule premiumCalculatorModule) {
      // A null module throws NullPointerException at once rather than failing later in build.
      this.premiumCalculatorModule = Preconditions.checkNotNull(premiumCalculatorModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Each get asks the application component again and rejects a null Retrofit; caching happens
   * only in the DoubleCheck-wrapped services that consume it.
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
