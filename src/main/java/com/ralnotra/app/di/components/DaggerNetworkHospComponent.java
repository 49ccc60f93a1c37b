/*
 * Injects two activities, NetworkHospitalsActivity and NetworkHospMapActivity, each with a
 * NetworkHospitalsPresenter, using a NetworkHospModule and a parent ApplicationComponent. The
 * Builder requires both, the constructor runs initialize to set up memoized view, hospital API
 * service and misc API service providers, and each inject builds and fills a new presenter. Both
 * API services come from the parent's anonymous Retrofit, unlike the authenticated one. Only
 * NetworkHospitalsActivity also gets the shared preferences field; the map activity receives just
 * its presenter.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.NetworkHospApiService;
import com.ralnotra.app.di.module.NetworkHospModule;
import com.ralnotra.app.di.module.NetworkHospModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.NetworkHospModule_ProvideMiscApiServiceFactory;
import com.ralnotra.app.di.module.NetworkHospModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.networkhospitals.NetworkHospMapActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospMapActivity_MembersInjector;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity;
import com.ralnotra.app.modules.networkhospitals.NetworkHospitalsActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter;
import com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter_Factory;
import com.ralnotra.app.mvp.presenter.NetworkHospitalsPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.NetworkHospView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerNetworkHospComponent implements NetworkHospComponent {
  /**
   * Memoized, so presenters injected into both activities through one component share this single
   * view.
   */
  private Provider<NetworkHospView> provideViewProvider;

  private Provider<NetworkHospApiService> provideApiServiceProvider;

  /**
   * Uncached; each get returns whatever the parent's exposeRetrofitAnonymous yields at that
   * moment.
   */
  private Provider<Retrofit> exposeRetrofitAnonymousProvider;

  /**
   * Memoized separately from the hospital API service, though both are built from the same
   * Retrofit provider.
   */
  private Provider<MiscApiService> provideMiscApiServiceProvider;

  /**
   * Kept for injection-time lookups of context, preferences and Gson.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerNetworkHospComponent(
      NetworkHospModule networkHospModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(networkHospModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shared by both activity injectors; each call yields a new presenter with the same view and API
   * services.
   */
  private NetworkHospitalsPresenter getNetworkHospitalsPresenter() {
    return injectNetworkHospitalsPresenter(
        NetworkHospitalsPresenter_Factory.newInstance());
  }

  private void initialize(final NetworkHospModule networkHospModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(NetworkHospModule_ProvideViewFactory.create(networkHospModuleParam));
    // Assigned first because both following factories take this provider as an argument; moving it
    // after them would pass null.
    this.exposeRetrofitAnonymousProvider = new RetrofitAnonymousProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(NetworkHospModule_ProvideApiServiceFactory.create(networkHospModuleParam, exposeRetrofitAnonymousProvider));
    this.provideMiscApiServiceProvider = DoubleCheck.provider(NetworkHospModule_ProvideMiscApiServiceFactory.create(networkHospModuleParam, exposeRetrofitAnonymousProvider));
  }

  private NetworkHospMapActivity injectNetworkHospMapActivity(NetworkHospMapActivity instance) {
    // Only the presenter is set for the map activity; no shared preferences are injected into it.
    NetworkHospMapActivity_MembersInjector.injectMPresenter(instance, getNetworkHospitalsPresenter());
    return instance;
  }

  private NetworkHospitalsActivity injectNetworkHospitalsActivity(
      NetworkHospitalsActivity instance) {
    // checkNotNull turns a null from the parent into a NullPointerException with this message.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    NetworkHospitalsActivity_MembersInjector.injectMPresenter(instance, getNetworkHospitalsPresenter());
    return instance;
  }

  private NetworkHospitalsPresenter injectNetworkHospitalsPresenter(
      NetworkHospitalsPresenter instance) {
    // Base fields first, then the hospital and misc API services; injecting both activities from
    // one component yields two presenters that share one view and each API service.
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    NetworkHospitalsPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    NetworkHospitalsPresenter_MembersInjector.injectMMiscApiService(instance, provideMiscApiServiceProvider.get());
    return instance;
  }

  @Override
  public void inject(NetworkHospitalsActivity networkHospitalsActivity) {
    injectNetworkHospitalsActivity(networkHospitalsActivity);
  }

  /**
   * Second inject overload, chosen by argument type, so each activity type gets its own set of
   * fields.
   */
  @Override
  public void inject(NetworkHospMapActivity networkHospMapActivity) {
    injectNetworkHospMapActivity(networkHospMapActivity);
  }

  public static final class Builder {
    private NetworkHospModule networkHospModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever input is missing, checking the module before
     * the parent.
     */
    public NetworkHospComponent build() {
      if (networkHospModule == null) {
        throw new IllegalStateException(NetworkHospModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNetworkHospComponent(networkHospModule, applicationComponent);
    }

    public Builder networkHospModule(NetworkHospModule networkHospModule) {
      // Null is refused here with NullPointerException, so build only sees a setter that was
      // skipped; a later call overwrites.
      this.networkHospModule = Preconditions.checkNotNull(networkHospModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Presents the parent's anonymous Retrofit as a Provider for both API service factories, failing
   * on null.
   */
  private static class RetrofitAnonymousProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    RetrofitAnonymousProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofitAnonymous(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
