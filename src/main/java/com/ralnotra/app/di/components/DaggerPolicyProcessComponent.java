/*
 * Supplies NetworkHospitalsFragment and NonNetworkHospitalsFragment with PolicyProcessPresenter
 * instances built from a PolicyProcessModule and an ApplicationComponent. A Builder must receive
 * both inputs before build. The constructor then runs initialize, which sets up memoized providers
 * for the view and the API service. Each fragment inject call creates its own presenter, but every
 * presenter from one component instance gets the same view and API service objects. For example,
 * injecting one fragment of each kind yields two distinct presenters that hold one shared view and
 * one shared API service.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.PolicyProcessApiService;
import com.ralnotra.app.di.module.PolicyProcessModule;
import com.ralnotra.app.di.module.PolicyProcessModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.PolicyProcessModule_ProvideViewFactory;
import com.ralnotra.app.modules.policyprocess.EmergencyCasesActivity;
import com.ralnotra.app.modules.policyprocess.NetworkHospitalsFragment;
import com.ralnotra.app.modules.policyprocess.NetworkHospitalsFragment_MembersInjector;
import com.ralnotra.app.modules.policyprocess.NonNetworkHospitalsFragment;
import com.ralnotra.app.modules.policyprocess.NonNetworkHospitalsFragment_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.PolicyProcessPresenter;
import com.ralnotra.app.mvp.presenter.PolicyProcessPresenter_Factory;
import com.ralnotra.app.mvp.presenter.PolicyProcessPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.PolicyProcessView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerPolicyProcessComponent implements PolicyProcessComponent {
  /**
   * Memoized by DoubleCheck: the module creates the view once, on the first get, and every
   * presenter from this component reuses it.
   */
  private Provider<PolicyProcessView> provideViewProvider;

  /**
   * Memoized as well, so both fragment types end up talking through one service object per
   * component.
   */
  private Provider<PolicyProcessApiService> provideApiServiceProvider;

  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Only the presenter field is filled on the fragment; nothing else is injected into it.
   */
  private NetworkHospitalsFragment injectNetworkHospitalsFragment(
      NetworkHospitalsFragment instance) {
    NetworkHospitalsFragment_MembersInjector.injectMPresenter(instance, getPolicyProcessPresenter());
    return instance;
  }

  private NonNetworkHospitalsFragment injectNonNetworkHospitalsFragment(
      NonNetworkHospitalsFragment instance) {
    NonNetworkHospitalsFragment_MembersInjector.injectMPresenter(instance, getPolicyProcessPresenter());
    return instance;
  }

  /**
   * Called once per fragment injection, so each fragment gets a separate presenter even though
   * their dependencies are shared.
   */
  private PolicyProcessPresenter getPolicyProcessPresenter() {
    return injectPolicyProcessPresenter(PolicyProcessPresenter_Factory.newInstance());
  }

  private void initialize(final PolicyProcessModule policyProcessModule,final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(PolicyProcessModule_ProvideViewFactory.create(policyProcessModule));
    // Assigned before the API service factory on the next line, which captures this field's value
    // when created; reordering would give that factory null.
    this.exposeRetrofitAuthenticatedProvider = new com.ralnotra.app.di.components.DaggerPolicyProcessComponent.RetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(PolicyProcessModule_ProvideApiServiceFactory.create(policyProcessModule, exposeRetrofitAuthenticatedProvider));
  }

  private PolicyProcessPresenter injectPolicyProcessPresenter(PolicyProcessPresenter instance) {
    // The base presenter fields are filled first; each non-null check throws NullPointerException
    // with the message if the application component returns null.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    PolicyProcessPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    // These subclass fields receive the preference helper and Gson after the base copies. Each
    // line asks the application component again rather than reusing the value fetched above.
    PolicyProcessPresenter_MembersInjector.injectMSharedPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    PolicyProcessPresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void inject(EmergencyCasesActivity fragment) {
  }

  @Override
  public void inject(NetworkHospitalsFragment fragment) {
    injectNetworkHospitalsFragment(fragment);
  }

  @Override
  public void inject(NonNetworkHospitalsFragment fragment) {
    injectNonNetworkHospitalsFragment(fragment);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the application component for the presenter injections and also passes it to initialize
   * for the Retrofit provider.
   */
  private DaggerPolicyProcessComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder.policyProcessModule,builder.applicationComponent);
  }

  public static final class Builder {
    private PolicyProcessModule policyProcessModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects a build with either input missing; the module is checked first, so with both unset
     * the message names the module.
     */
    public PolicyProcessComponent build() {
      if (policyProcessModule == null) {
        throw new IllegalStateException(PolicyProcessModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPolicyProcessComponent(this);
    }

    public Builder policyProcessModule(PolicyProcessModule policyProcessModule) {
      // A null module throws NullPointerException immediately.
      this.policyProcessModule = Preconditions.checkNotNull(policyProcessModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Unmemoized bridge: each get queries the application component's authenticated Retrofit and
   * throws NullPointerException if it is null.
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
