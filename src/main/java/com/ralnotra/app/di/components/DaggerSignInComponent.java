/*
 * Wires and injects the sign-in screen: a Builder takes a SignInModule and an
 * ApplicationComponent, the constructor sets up cached providers, and inject gives SignInActivity
 * a new SignInPresenter plus the preference helper. The presenter's API service is built on the
 * ApplicationComponent's anonymous Retrofit, while its own Retrofit field comes from the module.
 * The view, API service and module Retrofit are each cached per component instance.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.SignInApiService;
import com.ralnotra.app.di.module.SignInModule;
import com.ralnotra.app.di.module.SignInModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.SignInModule_ProvideRetrofitFactory;
import com.ralnotra.app.di.module.SignInModule_ProvideViewFactory;
import com.ralnotra.app.modules.auth.SignInActivity;
import com.ralnotra.app.modules.auth.SignInActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.SignInPresenter;
import com.ralnotra.app.mvp.presenter.SignInPresenter_Factory;
import com.ralnotra.app.mvp.presenter.SignInPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.SignInView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSignInComponent implements SignInComponent {
  private Provider<SignInView> provideViewProvider;

  /**
   * Uncached adapter whose only consumer is the cached API service provider, so the anonymous
   * Retrofit is fetched once, on the first injection.
   */
  private Provider<Retrofit> exposeRetrofitAnonymousProvider;

  private Provider<SignInApiService> provideApiServiceProvider;

  /**
   * Built by the module alone, apart from the anonymous Retrofit that backs the API service.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerSignInComponent(SignInModule signInModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(signInModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter per call; repeated inject calls on one component produce distinct presenters
   * sharing the cached view, service and Retrofit.
   */
  private SignInPresenter getSignInPresenter() {
    return injectSignInPresenter(SignInPresenter_Factory.newInstance());
  }

  /**
   * The Retrofit adapter must be set before the API service factory is created, since the factory
   * receives the field's current value and would otherwise get null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final SignInModule signInModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(SignInModule_ProvideViewFactory.create(signInModuleParam));
    this.exposeRetrofitAnonymousProvider = new ExposeRetrofitAnonymousProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(SignInModule_ProvideApiServiceFactory.create(signInModuleParam, exposeRetrofitAnonymousProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(SignInModule_ProvideRetrofitFactory.create(signInModuleParam));
  }

  private SignInActivity injectSignInActivity(SignInActivity instance) {
    // The presenter is built and filled before the helper field is set; a null binding during
    // presenter setup throws before either activity field is assigned.
    SignInActivity_MembersInjector.injectMPresenter(instance, getSignInPresenter());
    SignInActivity_MembersInjector.injectMSharedPrefHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SignInPresenter injectSignInPresenter(SignInPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, (SignInView) provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    SignInPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    // The helper binding is fetched a second time for this presenter, once per field; whether both
    // hold one object depends on the ApplicationComponent.
    SignInPresenter_MembersInjector.injectMSharedPrefHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    SignInPresenter_MembersInjector.injectMRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(SignInActivity signInActivity) {
    injectSignInActivity(signInActivity);
  }

  public static final class Builder {
    private SignInModule signInModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks the module before the application component, so when both are missing the
     * IllegalStateException names SignInModule.
     */
    public SignInComponent build() {
      if (signInModule == null) {
        throw new IllegalStateException(SignInModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignInComponent(signInModule, applicationComponent);
    }

    public Builder signInModule(SignInModule signInModule) {
      // Rejects null with NullPointerException, so only an unset module reaches the check in
      // build.
      this.signInModule = Preconditions.checkNotNull(signInModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Presents the ApplicationComponent's anonymous Retrofit as a Provider; each get calls through
   * and rejects null with NullPointerException.
   */
  private static class ExposeRetrofitAnonymousProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ExposeRetrofitAnonymousProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofitAnonymous(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
