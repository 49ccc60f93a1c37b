/*
 * Injects a fresh CakePresenter into a TestMvpActivity. The presenter's view and API service come
 * from CakeModule, while context, preference helper, Gson and DatabaseRealm come from a parent
 * ApplicationComponent. Each presenter also gets its own new CakeRepository, which in turn
 * receives the parent's DatabaseRealm. The Builder requires both the module and the parent.
 * initialize() runs once, while the presenter and repository are created on each inject() call.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.CakeApiService;
import com.ralnotra.app.data.db.CakeRepository;
import com.ralnotra.app.data.db.CakeRepository_Factory;
import com.ralnotra.app.data.db.CakeRepository_MembersInjector;
import com.ralnotra.app.di.module.CakeModule;
import com.ralnotra.app.di.module.CakeModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.CakeModule_ProvideViewFactory;
import com.ralnotra.app.modules.test.TestMvpActivity;
import com.ralnotra.app.modules.test.TestMvpActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.CakePresenter;
import com.ralnotra.app.mvp.presenter.CakePresenter_Factory;
import com.ralnotra.app.mvp.presenter.CakePresenter_MembersInjector;
import com.ralnotra.app.mvp.view.CakeView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerCakeComponent implements CakeComponent {
  /**
   * Memoized, so all presenters from this component share one view.
   */
  private Provider<CakeView> provideViewProvider;

  private Provider<CakeApiService> provideApiServiceProvider;

  /**
   * Reads the parent's authenticated Retrofit on demand; it is used only to build the API service.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerCakeComponent(CakeModule cakeModuleParam,
      ApplicationComponent applicationComponentParam) {

    // The parent is kept because presenters and repositories query it on every injection.
    this.applicationComponent = applicationComponentParam;
    initialize(cakeModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter per call, so injecting two activities gives two presenters over the
   * same memoized view and API service.
   */
  private CakePresenter getCakePresenter() {
    return injectCakePresenter(CakePresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final CakeModule cakeModuleParam, final ApplicationComponent applicationComponentParam) {

    this.provideViewProvider =
        DoubleCheck.provider(CakeModule_ProvideViewFactory.create(cakeModuleParam));
    this.exposeRetrofitAuthenticatedProvider = new com_ralnotra_app_di_components_ApplicationComponent_exposeRetrofitAuthenticated(applicationComponentParam);
    // DoubleCheck means the parent's Retrofit is requested only on the first get(), and that API
    // service is reused afterwards.
    this.provideApiServiceProvider = DoubleCheck.provider(CakeModule_ProvideApiServiceFactory.create(cakeModuleParam, exposeRetrofitAuthenticatedProvider));
  }

  private CakePresenter injectCakePresenter(CakePresenter instance) {
    // BasePresenter fields are filled first, then the CakePresenter-specific ones.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    CakePresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    // If the parent is DaggerApplicationComponent, the presenter and its repository receive the
    // same memoized DatabaseRealm instance.
    CakePresenter_MembersInjector.injectDatabaseRealm(instance, Preconditions.checkNotNull(applicationComponent.exposeRealm(), "Cannot return null from a non-@Nullable component method"));
    // A new repository is created for each presenter rather than shared across presenters.
    CakePresenter_MembersInjector.injectCakeRepository(instance, getCakeRepository());
    return instance;
  }

  private CakeRepository getCakeRepository() {
    return injectCakeRepository(CakeRepository_Factory.newInstance());
  }

  private CakeRepository injectCakeRepository(CakeRepository instance) {
    // A null Realm from the parent throws NullPointerException with this message.
    CakeRepository_MembersInjector.injectDatabaseRealm(instance, Preconditions.checkNotNull(applicationComponent.exposeRealm(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TestMvpActivity injectTestMvpActivity(TestMvpActivity instance) {
    TestMvpActivity_MembersInjector.injectMPresenter(instance, getCakePresenter());
    return instance;
  }

  @Override
  public void inject(TestMvpActivity activity) {
    // Injects the activity in place; the helper's return value is unused.
    injectTestMvpActivity(activity);
  }

  public static final class Builder {
    private CakeModule cakeModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public Builder cakeModule(CakeModule cakeModule) {
      // Null is rejected immediately with a NullPointerException.
      this.cakeModule = Preconditions.checkNotNull(cakeModule);
      return this;
    }

    /**
     * Returns a new {@link CakeComponent} built from the arguments specified to this Builder.
     *
     * @throws java.lang.IllegalStateException if any module or component argument is missing.
     */
    public CakeComponent build() {
      // Both arguments are mandatory, and a missing one throws IllegalStateException.
      Preconditions.checkBuilderRequirement(cakeModule, CakeModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCakeComponent(cakeModule, applicationComponent);
    }
  }

  /**
   * Each get() calls the parent again and null-checks the result; the DoubleCheck around the API
   * service keeps this down to one call per component.
   */
  private static class com_ralnotra_app_di_components_ApplicationComponent_exposeRetrofitAuthenticated implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    com_ralnotra_app_di_components_ApplicationComponent_exposeRetrofitAuthenticated(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofitAuthenticated(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
