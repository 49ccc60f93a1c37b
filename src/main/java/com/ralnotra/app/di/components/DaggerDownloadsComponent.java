/*
 * Wires the downloads list screen. The Builder takes a DownloadsModule and an
 * ApplicationComponent, and inject fills an existing DownloadListActivity with a preference helper
 * and a new DownloadsPresenter. The presenter's DownloadsView and DownloadsApiService are
 * DoubleCheck-memoized, so they are created once per component instance and reused across
 * injections. The API service is built from the app component's authenticated Retrofit, which is
 * fetched only when that service is first needed.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.DownloadsApiService;
import com.ralnotra.app.di.module.DownloadsModule;
import com.ralnotra.app.di.module.DownloadsModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.DownloadsModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.downloads.DownloadListActivity;
import com.ralnotra.app.modules.downloads.DownloadListActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.DownloadsPresenter;
import com.ralnotra.app.mvp.presenter.DownloadsPresenter_Factory;
import com.ralnotra.app.mvp.presenter.DownloadsPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.DownloadsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerDownloadsComponent implements DownloadsComponent {
  /**
   * Queried on each injection for the preference helper, context and Gson; any null result aborts
   * injection with a NullPointerException.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Plain delegating provider; the memoized API-service provider is its only consumer, so Retrofit
   * is requested at most once per component.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * Memoized, so repeated injections through one component hand every new presenter the same view
   * object.
   */
  private Provider<DownloadsView> provideViewProvider;

  private Provider<DownloadsApiService> provideApiServiceProvider;

  private DaggerDownloadsComponent(
      DownloadsModule downloadsModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(downloadsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter; only its view and API service are shared.
   */
  private DownloadsPresenter getDownloadsPresenter() {
    return injectDownloadsPresenter(DownloadsPresenter_Factory.newInstance());
  }

  /**
   * The Retrofit provider is created before the API-service factory because that factory captures
   * the reference at creation time.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DownloadsModule downloadsModuleParam,
      final ApplicationComponent applicationComponentParam) {

    this.exposeRetrofitAuthenticatedProvider =
        new ExposeRetrofitAuthenticatedProvider(applicationComponentParam);

    this.provideViewProvider = DoubleCheck.provider(DownloadsModule_ProvideViewFactory.create(downloadsModuleParam));

    this.provideApiServiceProvider = DoubleCheck.provider(DownloadsModule_ProvideApiServiceFactory.create(downloadsModuleParam, exposeRetrofitAuthenticatedProvider));
  }

  @Override
  public void inject(DownloadListActivity activity) {
    injectDownloadListActivity(activity);
  }

  /**
   * The DrawerActivity base field is set before the presenter; unlike the dashboard screens, this
   * activity has no second preference-helper field.
   */
  private DownloadListActivity injectDownloadListActivity(DownloadListActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    // Building the presenter here may trigger the first creation of the view, the API service and
    // the Retrofit lookup.
    DownloadListActivity_MembersInjector.injectMPresenter(instance, getDownloadsPresenter());
    return instance;
  }

  /**
   * Sets the BasePresenter fields first (view, context, preference helper, Gson), then the
   * downloads-specific API service.
   */
  private DownloadsPresenter injectDownloadsPresenter(DownloadsPresenter instance) {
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
    // Returns the cached service after the first call; the first call builds it from the
    // authenticated Retrofit.
    DownloadsPresenter_MembersInjector.injectMApiService(
        instance, provideApiServiceProvider.get());
    return instance;
  }

  /**
   * Setters reject null with NullPointerException and return the builder for chaining; both must
   * be called before build().
   */
  public static final class Builder {
    private DownloadsModule downloadsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder downloadsModule(DownloadsModule downloadsModule) {
      this.downloadsModule = Preconditions.checkNotNull(downloadsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either input is absent; each call
     * creates a separate component with its own cached view and service.
     */
    public DownloadsComponent build() {
      Preconditions.checkBuilderRequirement(downloadsModule, DownloadsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDownloadsComponent(downloadsModule, applicationComponent);
    }
  }

  /**
   * Adapts exposeRetrofitAuthenticated() to a Provider without caching, converting a null result
   * into a NullPointerException with the fixed message.
   */
  private static class ExposeRetrofitAuthenticatedProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ExposeRetrofitAuthenticatedProvider(ApplicationComponent applicationComponent) {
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
