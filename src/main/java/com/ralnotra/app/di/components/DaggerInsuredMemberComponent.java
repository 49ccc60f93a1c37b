/*
 * Wires an InsuredMembersActivity from an InsuredMemberModule and a parent ApplicationComponent.
 * The Builder demands both inputs, the private constructor stores the parent and runs initialize
 * to build providers, and inject then sets the activity's shared preferences and a presenter whose
 * own fields are filled in turn. View and API service are memoized, so all presenters from one
 * component share them, while context, preferences, Gson and Retrofit are asked of the parent
 * whenever needed.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.InsuredMembersApiService;
import com.ralnotra.app.di.module.InsuredMemberModule;
import com.ralnotra.app.di.module.InsuredMemberModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.InsuredMemberModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.insuredmembers.InsuredMembersActivity;
import com.ralnotra.app.modules.insuredmembers.InsuredMembersActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.InsuredMembersPresenter;
import com.ralnotra.app.mvp.presenter.InsuredMembersPresenter_Factory;
import com.ralnotra.app.mvp.presenter.InsuredMembersPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.InsuredMembersView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerInsuredMemberComponent implements InsuredMemberComponent {
  /**
   * Wrapped by DoubleCheck in initialize: the module's view is made on the first get and that same
   * object is returned afterwards.
   */
  private Provider<InsuredMembersView> provideViewProvider;

  private Provider<InsuredMembersApiService> provideApiServiceProvider;

  /**
   * Not memoized, so each get goes back to the parent for its authenticated Retrofit.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerInsuredMemberComponent(
      InsuredMemberModule insuredMemberModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Runs before any inject call can read the provider fields, which stay null until initialize
    // assigns them.
    initialize(insuredMemberModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * No scoping here: each call makes and injects a fresh presenter, so two inject calls give two
   * presenters that share one view and one API service.
   */
  private InsuredMembersPresenter getInsuredMembersPresenter() {
    return injectInsuredMembersPresenter(
        InsuredMembersPresenter_Factory.newInstance());
  }

  private void initialize(final InsuredMemberModule insuredMemberModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(InsuredMemberModule_ProvideViewFactory.create(insuredMemberModuleParam));
    // Must come before the next line, which passes this provider into the API service factory;
    // reversed, that factory would get null.
    this.exposeRetrofitAuthenticatedProvider = new RetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(InsuredMemberModule_ProvideApiServiceFactory.create(insuredMemberModuleParam, exposeRetrofitAuthenticatedProvider));
  }

  private InsuredMembersActivity injectInsuredMembersActivity(InsuredMembersActivity instance) {
    // checkNotNull throws NullPointerException with this message if the parent returns null,
    // stopping injection rather than storing null.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    InsuredMembersActivity_MembersInjector.injectMPresenter(instance, getInsuredMembersPresenter());
    return instance;
  }

  private InsuredMembersPresenter injectInsuredMembersPresenter(
      InsuredMembersPresenter instance) {
    // Base presenter fields are set first, then the subclass's API service, both of which come
    // from memoized providers.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    InsuredMembersPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(InsuredMembersActivity insuredMembersActivity) {
    injectInsuredMembersActivity(insuredMembersActivity);
  }

  public static final class Builder {
    private InsuredMemberModule insuredMemberModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Both inputs are required; if neither is set, only the module is named in the
     * IllegalStateException because its check runs first.
     */
    public InsuredMemberComponent build() {
      if (insuredMemberModule == null) {
        throw new IllegalStateException(InsuredMemberModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInsuredMemberComponent(insuredMemberModule, applicationComponent);
    }

    public Builder insuredMemberModule(InsuredMemberModule insuredMemberModule) {
      // Null fails here at once, so build's check only catches a setter never called; calling
      // again replaces the earlier module.
      this.insuredMemberModule = Preconditions.checkNotNull(insuredMemberModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the parent's exposeRetrofitAuthenticated to Provider so the module's API service
   * factory can take it as a dependency.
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
