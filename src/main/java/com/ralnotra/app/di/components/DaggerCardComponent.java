/*
 * Wires the health card screens: CardActivity and IndividualCardActivity each receive
 * shared-preference helpers and a newly built presenter. Each presenter gets its view and
 * HealthcardApiService from CardModule, and its context, preference helper and Gson from the
 * ApplicationComponent passed to the Builder. build() must find both the module and the
 * application component set before the constructor runs initialize(), which creates the providers
 * in dependency order. The view and API service are memoized per component instance, while a new
 * presenter is made on every inject call.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.HealthcardApiService;
import com.ralnotra.app.di.module.CardModule;
import com.ralnotra.app.di.module.CardModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.CardModule_ProvideViewFactory;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.healthcard.CardActivity;
import com.ralnotra.app.modules.healthcard.CardActivity_MembersInjector;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity;
import com.ralnotra.app.modules.healthcard.IndividualCardActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.CardIndividualPresenter;
import com.ralnotra.app.mvp.presenter.CardIndividualPresenter_Factory;
import com.ralnotra.app.mvp.presenter.CardIndividualPresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.CardPresenter;
import com.ralnotra.app.mvp.presenter.CardPresenter_Factory;
import com.ralnotra.app.mvp.presenter.CardPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.HealthCardView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerCardComponent implements CardComponent {
  /**
   * Not memoized: each get() asks the ApplicationComponent again, and only the API service
   * provider built on top of it keeps a result.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * Wrapped in DoubleCheck, so the module's view is created on the first get() and that same
   * instance goes to every presenter this component builds.
   */
  private Provider<HealthCardView> provideViewProvider;

  /**
   * Also DoubleCheck-wrapped: one HealthcardApiService per component, shared by CardPresenter and
   * CardIndividualPresenter.
   */
  private Provider<HealthcardApiService> provideApiServiceProvider;

  /**
   * Kept for the inject methods, which read context, preferences and Gson from it at injection
   * time instead of caching them.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Unscoped: every call makes a new CardPresenter through the factory and then fills its fields,
   * so two injected CardActivity objects never share a presenter.
   */
  private CardPresenter getCardPresenter() {
    return injectCardPresenter(CardPresenter_Factory.newInstance());
  }

  private CardIndividualPresenter getCardIndividualPresenter() {
    return injectCardIndividualPresenter(CardIndividualPresenter_Factory.newInstance());
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only from Builder.build(), which has already checked that both dependencies are
   * non-null.
   */
  private DaggerCardComponent(Builder builder) {
    this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  /**
   * The Retrofit provider must exist before the API service factory is created, because that
   * factory is handed the provider. DoubleCheck does not call the wrapped factories yet, so
   * nothing from CardModule is built until a presenter is injected.
   */
  private void initialize(final Builder builder) {
    this.exposeRetrofitAuthenticatedProvider =
        new RetrofitAuthenticatedProvider(builder.applicationComponent);
    this.provideViewProvider =
        DoubleCheck.provider(CardModule_ProvideViewFactory.create(builder.cardModule));
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            CardModule_ProvideApiServiceFactory.create(
                builder.cardModule, exposeRetrofitAuthenticatedProvider));
  }

  @Override
  public void inject(CardActivity cardActivity) {
    injectCardActivity(cardActivity);
  }

  @Override
  public void inject(IndividualCardActivity individualCardActivity) {
    injectIndividualCardActivity(individualCardActivity);
  }

  /**
   * The DrawerActivity superclass field is set first, then the presenter, then the CardActivity
   * preference field. The helper is fetched separately for each field, and a null result throws
   * NullPointerException with the shown message, leaving the earlier fields already set.
   */
  private CardActivity injectCardActivity(CardActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance,
            Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferenceHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    // Building the presenter here also triggers the first get() on the view and API service
    // providers if no presenter has been made before.
    CardActivity_MembersInjector.injectMPresenter(instance, getCardPresenter());
    CardActivity_MembersInjector.injectMSharedPrefHelper(instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Same steps as injectCardActivity, with CardIndividualPresenter as the presenter.
   */
  private IndividualCardActivity injectIndividualCardActivity(IndividualCardActivity instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance,
            Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferenceHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    IndividualCardActivity_MembersInjector.injectMPresenter(instance, getCardIndividualPresenter());
    IndividualCardActivity_MembersInjector.injectMSharedPrefHelper(instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * BasePresenter fields are set before the subclass fields, and the preference helper and Gson
   * are each injected twice, once into the base field and once into the subclass field.
   */
  private CardIndividualPresenter injectCardIndividualPresenter(CardIndividualPresenter instance) {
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
    // The same HealthcardApiService object also reaches CardPresenter in this component.
    CardIndividualPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    CardIndividualPresenter_MembersInjector.injectMSharedPreferenceHelper(instance,
            Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferenceHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    CardIndividualPresenter_MembersInjector.injectGson(instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CardPresenter injectCardPresenter(CardPresenter instance) {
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
    CardPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    CardPresenter_MembersInjector.injectMSharedPreferenceHelper(instance,
            Preconditions.checkNotNull(
                    applicationComponent.exposeSharedPreferenceHelper(),
                    "Cannot return null from a non-@Nullable component method"));
    CardPresenter_MembersInjector.injectGson(instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeGson(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Both setters reject null at once with NullPointerException, and leaving either unset makes
   * build() throw IllegalStateException.
   */
  public static final class Builder {
    private CardModule cardModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder cardModule(CardModule cardModule) {
      this.cardModule = Preconditions.checkNotNull(cardModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The checks run in order, so when both are missing the error names CardModule.
     */
    public CardComponent build() {
      Preconditions.checkBuilderRequirement(cardModule, CardModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCardComponent(this);
    }
  }

  /**
   * Adapts the ApplicationComponent's exposed Retrofit to a Provider the module factory can take.
   * It stores only the component reference and rejects a null result.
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
