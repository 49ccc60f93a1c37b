/*
 * Wires an OpdBalanceActivity to a newly built OpdBalancePresenter. Shared objects come from an
 * ApplicationComponent and screen-level objects come from an OpdBalanceModule. A caller gets a
 * Builder, sets both inputs, calls build, and then calls inject with the activity. The constructor
 * runs initialize once to set up the providers. Each inject call then fills the activity's
 * preference field and hands it a new presenter carrying a view, context, preference helper, Gson
 * and API service. The view and API service providers are memoized, so every presenter from one
 * component instance shares those two objects.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.OpdBalanceApiService;
import com.ralnotra.app.di.module.OpdBalanceModule;
import com.ralnotra.app.di.module.OpdBalanceModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.OpdBalanceModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.opdbalance.OpdBalanceActivity;
import com.ralnotra.app.modules.opdbalance.OpdBalanceActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.OpdBalancePresenter;
import com.ralnotra.app.mvp.presenter.OpdBalancePresenter_Factory;
import com.ralnotra.app.mvp.presenter.OpdBalancePresenter_MembersInjector;
import com.ralnotra.app.mvp.view.OpdBalanceView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerOpdBalanceComponent implements OpdBalanceComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is created on the first get and that same object
   * is returned on every later get from this component.
   */
  private Provider<OpdBalanceView> provideViewProvider;

  /**
   * Also memoized: the service is built once from the module and the authenticated Retrofit
   * provider, then reused for each presenter.
   */
  private Provider<OpdBalanceApiService> provideApiServiceProvider;

  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Creates a new presenter on every call and fills its fields before returning it, so no two
   * inject calls share a presenter.
   */
  private OpdBalancePresenter getOpdBalancePresenter() {
    return injectOpdBalancePresenter(OpdBalancePresenter_Factory.newInstance());
  }

  private void initialize(final OpdBalanceModule opdBalanceModule,final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(OpdBalanceModule_ProvideViewFactory.create(opdBalanceModule));
    // Must be assigned before the next line, because the API service factory receives this field's
    // current value; swapping the two lines would hand it null.
    this.exposeRetrofitAuthenticatedProvider = new com.ralnotra.app.di.components.DaggerOpdBalanceComponent.RetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(OpdBalanceModule_ProvideApiServiceFactory.create(opdBalanceModule, exposeRetrofitAuthenticatedProvider));
  }

  private OpdBalanceActivity injectOpdBalanceActivity(OpdBalanceActivity instance) {
    // The base class field is filled before the subclass presenter field. A null preference helper
    // from the application component raises NullPointerException with this message rather than
    // being injected.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    OpdBalanceActivity_MembersInjector.injectMPresenter(instance, getOpdBalancePresenter());
    return instance;
  }

  private OpdBalancePresenter injectOpdBalancePresenter(OpdBalancePresenter instance) {
    // The first presenter made by this component triggers creation of the view; later presenters
    // receive that same view object.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    OpdBalancePresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(OpdBalanceActivity activity) {
    injectOpdBalanceActivity(activity);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The same application component is stored in the field, for later inject calls, and passed to
   * initialize, for the Retrofit provider.
   */
  private DaggerOpdBalanceComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder.opdBalanceModule,builder.applicationComponent);
  }

  public static final class Builder {
    private OpdBalanceModule opdBalanceModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are required. The module is checked first, so when neither is set the exception
     * names the module.
     */
    public OpdBalanceComponent build() {
      if (opdBalanceModule == null) {
        throw new IllegalStateException(OpdBalanceModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOpdBalanceComponent(this);
    }

    public Builder opdBalanceModule(OpdBalanceModule opdBalanceModule) {
      // A null argument throws NullPointerException here at once instead of surfacing later in
      // build.
      this.opdBalanceModule = Preconditions.checkNotNull(opdBalanceModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Not memoized: each get asks the application component again and rejects a null result with
   * NullPointerException.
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
