/*
 * Wires and injects the quality-connections screens: a Builder takes a QualityConnectionsModule
 * and an ApplicationComponent, the constructor sets up cached providers, and each of the three
 * inject calls gives its activity a new QualityConnectionsPresenter. Every presenter from one
 * component shares the cached view and both API services, which the module builds from the
 * ApplicationComponent's anonymous Retrofit. Context, Gson and the preference helper are read from
 * the ApplicationComponent at each injection and must be non-null.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.data.api.QualityConnectionsApiService;
import com.ralnotra.app.di.module.QualityConnectionsModule;
import com.ralnotra.app.di.module.QualityConnectionsModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.QualityConnectionsModule_ProvideMiscApiServiceFactory;
import com.ralnotra.app.di.module.QualityConnectionsModule_ProvideViewFactory;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsActivity_MembersInjector;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsSearchActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.QualityConnectionsSearchActivity_MembersInjector;
import com.ralnotra.app.modules.valueadded.qualityconnections.ValueAddedMapActivity;
import com.ralnotra.app.modules.valueadded.qualityconnections.ValueAddedMapActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter;
import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter_Factory;
import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.QualityConnectionsView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerQualityConnectionsComponent implements QualityConnectionsComponent {
  /**
   * Cached, so every presenter built here receives the same view object from the module.
   */
  private Provider<QualityConnectionsView> provideViewProvider;

  /**
   * Shared by both API service factories and uncached: each get asks the ApplicationComponent
   * again, so the anonymous Retrofit is read once per API service, at most twice in all.
   */
  private Provider<Retrofit> exposeRetrofitAnonymousProvider;

  /**
   * Created lazily on the first presenter injection and reused for the life of this component,
   * like the misc service below.
   */
  private Provider<QualityConnectionsApiService> provideApiServiceProvider;

  private Provider<MiscApiService> provideMiscApiServiceProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerQualityConnectionsComponent(QualityConnectionsModule qualityConnectionsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(qualityConnectionsModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter per call; two activities injected by the same component get distinct
   * presenters wired to the same view and services.
   */
  private QualityConnectionsPresenter getQualityConnectionsPresenter() {
    return injectQualityConnectionsPresenter(QualityConnectionsPresenter_Factory.newInstance());
  }

  /**
   * The Retrofit adapter is assigned before both API service factories because each factory
   * receives the field's current value; moved later, both would be given null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final QualityConnectionsModule qualityConnectionsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(QualityConnectionsModule_ProvideViewFactory.create(qualityConnectionsModuleParam));
    this.exposeRetrofitAnonymousProvider = new ExposeRetrofitAnonymousProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(QualityConnectionsModule_ProvideApiServiceFactory.create(qualityConnectionsModuleParam, exposeRetrofitAnonymousProvider));
    this.provideMiscApiServiceProvider = DoubleCheck.provider(QualityConnectionsModule_ProvideMiscApiServiceFactory.create(qualityConnectionsModuleParam, exposeRetrofitAnonymousProvider));
  }

  private QualityConnectionsActivity injectQualityConnectionsActivity(
      QualityConnectionsActivity instance) {
    QualityConnectionsActivity_MembersInjector.injectMPresenter(instance, getQualityConnectionsPresenter());
    return instance;
  }

  private QualityConnectionsPresenter injectQualityConnectionsPresenter(
      QualityConnectionsPresenter instance) {
    // Base presenter fields are set first, then the two API services; no Retrofit field is filled
    // for this presenter.
    BasePresenter_MembersInjector.injectMView(instance, (QualityConnectionsView) provideViewProvider.get());
    // A null context, helper or Gson throws NullPointerException with this message, leaving the
    // presenter partly filled and the activity without a presenter.
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    QualityConnectionsPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    QualityConnectionsPresenter_MembersInjector.injectMiscApiService(instance, provideMiscApiServiceProvider.get());
    return instance;
  }

  private QualityConnectionsSearchActivity injectQualityConnectionsSearchActivity(
      QualityConnectionsSearchActivity instance) {
    QualityConnectionsSearchActivity_MembersInjector.injectMPresenter(instance, getQualityConnectionsPresenter());
    return instance;
  }

  private ValueAddedMapActivity injectValueAddedMapActivity(ValueAddedMapActivity instance) {
    ValueAddedMapActivity_MembersInjector.injectMPresenter(instance, getQualityConnectionsPresenter());
    return instance;
  }

  /**
   * Delegates to the matching private helper, which sets the presenter field on the given instance
   * in place.
   */
  @Override
  public void inject(QualityConnectionsActivity qualityConnectionsActivity) {
    injectQualityConnectionsActivity(qualityConnectionsActivity);
  }

  @Override
  public void inject(ValueAddedMapActivity valueAddedMapActivity) {
    injectValueAddedMapActivity(valueAddedMapActivity);
  }

  @Override
  public void inject(QualityConnectionsSearchActivity qualityConnectionsSearchActivity) {
    injectQualityConnectionsSearchActivity(qualityConnectionsSearchActivity);
  }

  public static final class Builder {
    private QualityConnectionsModule qualityConnectionsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The module is checked before the application component, so if neither is set the
     * IllegalStateException names QualityConnectionsModule's canonical class name.
     */
    public QualityConnectionsComponent build() {
      if (qualityConnectionsModule == null) {
        throw new IllegalStateException(QualityConnectionsModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerQualityConnectionsComponent(qualityConnectionsModule, applicationComponent);
    }

    public Builder qualityConnectionsModule(
        QualityConnectionsModule qualityConnectionsModule) {
      // A null module throws NullPointerException here, so build never sees an explicitly passed
      // null.
      this.qualityConnectionsModule = Preconditions.checkNotNull(qualityConnectionsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Lets the ApplicationComponent's anonymous Retrofit be passed where a Provider is expected;
   * each get calls through and throws NullPointerException on null.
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
