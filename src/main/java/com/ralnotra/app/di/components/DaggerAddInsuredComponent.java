/*
 * Injects a fresh AddInsuredPresenter into an AddFamilyMemberActivity. The presenter's view, API
 * service and its own Retrofit come from AddInsuredModule, and its context, preference helper and
 * Gson come from a parent ApplicationComponent. The Builder collects the module and the parent,
 * and build() rejects either one if it is missing. The constructor stores the parent and then
 * initialize() sets up memoized providers. After that, each inject() call creates a new presenter
 * and fills the BasePresenter fields before the AddInsuredPresenter fields.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.AddInsuredApiService;
import com.ralnotra.app.di.module.AddInsuredModule;
import com.ralnotra.app.di.module.AddInsuredModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.AddInsuredModule_ProvideRetrofitFactory;
import com.ralnotra.app.di.module.AddInsuredModule_ProvideViewFactory;
import com.ralnotra.app.modules.insuredmembers.AddFamilyMemberActivity;
import com.ralnotra.app.modules.insuredmembers.AddFamilyMemberActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.AddInsuredPresenter;
import com.ralnotra.app.mvp.presenter.AddInsuredPresenter_Factory;
import com.ralnotra.app.mvp.presenter.AddInsuredPresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.view.AddInsuredView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unused")
public final class DaggerAddInsuredComponent implements AddInsuredComponent {
  /**
   * Wrapped in DoubleCheck, so every presenter this component creates receives the same view
   * instance.
   */
  private Provider<AddInsuredView> provideViewProvider;

  private Provider<AddInsuredApiService> provideApiServiceProvider;

  /**
   * Adapter over the parent's authenticated Retrofit with no caching of its own; it is read only
   * through provideApiServiceProvider, which does the caching.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * The module's own Retrofit, which is handed straight to the presenter; the API service is
   * instead built from the parent's authenticated Retrofit.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerAddInsuredComponent(AddInsuredModule addInsuredModuleParam,
      ApplicationComponent applicationComponentParam) {

    // The field is kept because injectAddInsuredPresenter asks the parent for context, preferences
    // and Gson on every injection rather than caching them.
    this.applicationComponent = applicationComponentParam;
    initialize(addInsuredModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached, so two inject() calls yield two presenters that still share the same memoized
   * view, API service and Retrofit.
   */
  private AddInsuredPresenter getAddInsuredPresenter() {
    return injectAddInsuredPresenter(AddInsuredPresenter_Factory.newInstance());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AddInsuredModule addInsuredModuleParam, final ApplicationComponent applicationComponentParam) {

    this.provideViewProvider =
        DoubleCheck.provider(AddInsuredModule_ProvideViewFactory.create(addInsuredModuleParam));
    // This must be assigned before the next line, because the API service factory captures the
    // provider reference at create() time; swapping the lines would hand it null.
    this.exposeRetrofitAuthenticatedProvider = new com_ralnotra_app_di_components_ApplicationComponent_exposeRetrofitAuthenticated(applicationComponentParam);
    // The API service and the parent's Retrofit behind it are only obtained on the first get() and
    // then reused for the life of this component.
    this.provideApiServiceProvider = DoubleCheck.provider(AddInsuredModule_ProvideApiServiceFactory.create(addInsuredModuleParam, exposeRetrofitAuthenticatedProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(AddInsuredModule_ProvideRetrofitFactory.create(addInsuredModuleParam));
  }

  private AddFamilyMemberActivity injectAddFamilyMemberActivity(AddFamilyMemberActivity instance) {
    AddFamilyMemberActivity_MembersInjector.injectMPresenter(instance, getAddInsuredPresenter());
    return instance;
  }

  private AddInsuredPresenter injectAddInsuredPresenter(AddInsuredPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, provideViewProvider.get());
    // checkNotNull throws a NullPointerException with this message if the parent returns null, so
    // a broken parent binding fails here during injection.
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    // The first call here builds the API service; later injections reuse it.
    AddInsuredPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    AddInsuredPresenter_MembersInjector.injectMRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  @Override
  public void inject(AddFamilyMemberActivity into) {
    // Works by mutating the given activity in place; the returned instance from the helper is
    // discarded.
    injectAddFamilyMemberActivity(into);
  }

  public static final class Builder {
    private AddInsuredModule addInsuredModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder addInsuredModule(AddInsuredModule addInsuredModule) {
      // A null module is rejected immediately with a NullPointerException rather than later in
      // build().
      this.addInsuredModule = Preconditions.checkNotNull(addInsuredModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Returns a new {@link AddInsuredComponent} built from the arguments specified to this Builder.
     *
     * @throws java.lang.IllegalStateException if any module or component argument is missing.
     */
    public AddInsuredComponent build() {
      // Neither argument has a default, so both setters must be called before build().
      Preconditions.checkBuilderRequirement(addInsuredModule, AddInsuredModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAddInsuredComponent(addInsuredModule, applicationComponent);
    }
  }

  /**
   * Lets parent bindings be passed to factories that expect a Provider; each get() calls the
   * parent anew and null-checks the result.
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
