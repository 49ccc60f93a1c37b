/*
 * Supplies ClaimsPresenter instances to CurrentPolicyFragment and PreviousPolicyFragment, with
 * each fragment injection building its own presenter. That presenter receives a view and
 * ClaimsApiService from ClaimsModule, plus context, preference helper and Gson from the
 * ApplicationComponent. The view and API service are memoized per component, so both fragments'
 * presenters share them when the same component injects them. Builder.build() requires the module
 * and the application component before initialize() wires the providers.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.ClaimsApiService;
import com.ralnotra.app.di.module.ClaimsModule;
import com.ralnotra.app.di.module.ClaimsModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.ClaimsModule_ProvideViewFactory;
import com.ralnotra.app.modules.claimupdate.CurrentPolicyFragment;
import com.ralnotra.app.modules.claimupdate.CurrentPolicyFragment_MembersInjector;
import com.ralnotra.app.modules.claimupdate.PreviousPolicyFragment;
import com.ralnotra.app.modules.claimupdate.PreviousPolicyFragment_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.ClaimsPresenter;
import com.ralnotra.app.mvp.presenter.ClaimsPresenter_Factory;
import com.ralnotra.app.mvp.presenter.ClaimsPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.ClaimsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerClaimsComponent implements ClaimsComponent {
  /**
   * Re-reads the application component's Retrofit on every get(); only the API service provider
   * wrapped around it caches anything.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * DoubleCheck: the first get() creates the ClaimsView from the module, and later calls return
   * that same instance.
   */
  private Provider<ClaimsView> provideViewProvider;

  private Provider<ClaimsApiService> provideApiServiceProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * A new presenter per call, so injecting both fragments yields two distinct presenters.
   */
  private ClaimsPresenter getClaimsPresenter() {
    return injectClaimsPresenter(ClaimsPresenter_Factory.newInstance());
  }

  public static Builder builder() {
    return new Builder();
  }

  private DaggerClaimsComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  /**
   * The Retrofit provider is assigned first because the API service factory takes it as an
   * argument. No module method runs until a provider's get() is called.
   */
  private void initialize(final Builder builder) {
    this.exposeRetrofitAuthenticatedProvider =
        new RetrofitAuthenticatedProvider(builder.applicationComponent);
    this.provideViewProvider =
        DoubleCheck.provider(ClaimsModule_ProvideViewFactory.create(builder.claimsModule));
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            ClaimsModule_ProvideApiServiceFactory.create(
                builder.claimsModule, exposeRetrofitAuthenticatedProvider));
  }

  /**
   * Base fields are set first, then the API service, and there are no subclass preference or Gson
   * fields as in the card presenters. A null from the application component throws
   * NullPointerException partway through, with earlier fields already set.
   */
  private ClaimsPresenter injectClaimsPresenter(ClaimsPresenter instance) {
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
        Preconditions.checkNotNull(
            applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    ClaimsPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(CurrentPolicyFragment currentPolicyFragment) {
    injectCurrentPolicyFragment(currentPolicyFragment);
  }

  @Override
  public void inject(PreviousPolicyFragment previousPolicyFragment) {
    injectPreviousPolicyFragment(previousPolicyFragment);
  }

  /**
   * Fragments get only the presenter; no preference helper is injected here.
   */
  private CurrentPolicyFragment injectCurrentPolicyFragment(CurrentPolicyFragment instance) {
    CurrentPolicyFragment_MembersInjector.injectMPresenter(instance, getClaimsPresenter());
    return instance;
  }

  private PreviousPolicyFragment injectPreviousPolicyFragment(PreviousPolicyFragment instance) {
    PreviousPolicyFragment_MembersInjector.injectMPresenter(instance, getClaimsPresenter());
    return instance;
  }

  public static final class Builder {
    private ClaimsModule claimsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder claimsModule(ClaimsModule claimsModule) {
      this.claimsModule = Preconditions.checkNotNull(claimsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the first unset requirement, checking ClaimsModule
     * before ApplicationComponent.
     */
    public ClaimsComponent build() {
      Preconditions.checkBuilderRequirement(claimsModule, ClaimsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerClaimsComponent(this);
    }
  }

  /**
   * Holds only the component reference and forwards each get() to it, rejecting null.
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
