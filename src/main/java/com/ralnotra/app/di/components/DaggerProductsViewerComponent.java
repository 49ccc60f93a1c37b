/*
 * Wires a PremiumViewerActivity to a new ProductsPresenter. Shared objects come from an
 * ApplicationComponent and the view and API service come from a ProductViewerModule. A Builder
 * must be given both inputs, after which build runs the constructor and initialize once. Each
 * inject call first fills the activity's preference field and then gives it a fresh presenter.
 * That presenter's view and API service are memoized per component instance, so later presenters
 * reuse them.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.ProductsApiService;
import com.ralnotra.app.di.module.ProductViewerModule;
import com.ralnotra.app.di.module.ProductViewerModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.ProductViewerModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity;
import com.ralnotra.app.modules.premiumcalculator.PremiumViewerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.ProductsPresenter;
import com.ralnotra.app.mvp.presenter.ProductsPresenter_Factory;
import com.ralnotra.app.mvp.presenter.ProductsPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.ProductView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerProductsViewerComponent implements ProductsViewerComponent {
  /**
   * Memoized with DoubleCheck: the module's view is created on the first get and reused for every
   * later presenter from this component.
   */
  private Provider<ProductView> provideViewProvider;

  /**
   * Memoized too; built once from the module and the authenticated Retrofit provider.
   */
  private Provider<ProductsApiService> provideApiServiceProvider;

  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Returns a newly constructed presenter with all fields injected; called once per activity
   * injection.
   */
  private ProductsPresenter getProductsPresenter() {
    return injectProductsPresenter(ProductsPresenter_Factory.newInstance());
  }

  private void initialize(final ProductViewerModule productViewerModule,final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(ProductViewerModule_ProvideViewFactory.create(productViewerModule));
    // Set before the API service factory below, which takes this field's value when created;
    // reordering would give it null.
    this.exposeRetrofitAuthenticatedProvider = new com.ralnotra.app.di.components.DaggerProductsViewerComponent.RetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(ProductViewerModule_ProvideApiServiceFactory.create(productViewerModule, exposeRetrofitAuthenticatedProvider));
  }

  private PremiumViewerActivity injectPremiumViewerActivity(PremiumViewerActivity instance) {
    // The base class preference field is filled before the presenter. A null helper from the
    // application component throws NullPointerException with this message.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    PremiumViewerActivity_MembersInjector.injectMPresenter(instance, getProductsPresenter());
    return instance;
  }

  private ProductsPresenter injectProductsPresenter(ProductsPresenter instance) {
    // The first presenter triggers the view's creation through the memoized provider; later ones
    // get the same object.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    ProductsPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(PremiumViewerActivity activity) {
    injectPremiumViewerActivity(activity);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The same application component serves both the later presenter injections and the Retrofit
   * provider built in initialize.
   */
  private DaggerProductsViewerComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder.productViewerModule,builder.applicationComponent);
  }

  public static final class Builder {
    private ProductViewerModule productViewerModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when an input is missing; the module is checked first, so
     * it is named when both are unset.
     */
    public ProductsViewerComponent build() {
      if (productViewerModule == null) {
        throw new IllegalStateException(ProductViewerModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProductsViewerComponent(this);
    }

    public Builder productViewerModule(ProductViewerModule productViewerModule) {
      // A null module throws NullPointerException immediately.
      this.productViewerModule = Preconditions.checkNotNull(productViewerModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Unmemoized: every get queries the application component's authenticated Retrofit and throws
   * NullPointerException on null.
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
