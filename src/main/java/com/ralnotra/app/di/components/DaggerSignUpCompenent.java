/*
 * Wires the sign-up screens to their dependencies: a Builder collects a SignUpModule and an
 * ApplicationComponent, the constructor stores the component, and initialize builds the providers
 * that the inject methods later read. Bindings from the module are wrapped in DoubleCheck, so each
 * is created on its first get and the same object is returned for the life of this component.
 * Values from the ApplicationComponent are fetched on every request and rejected if null. Every
 * inject call builds a new presenter, fills its base fields and then its own fields, and hands it
 * to the activity.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.SignUpApiService;
import com.ralnotra.app.di.module.SignUpModule;
import com.ralnotra.app.di.module.SignUpModule_ProvideApiServiceAuthenticatedFactory;
import com.ralnotra.app.di.module.SignUpModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.SignUpModule_ProvidePolicyViewFactory;
import com.ralnotra.app.di.module.SignUpModule_ProvideRetrofitFactory;
import com.ralnotra.app.di.module.SignUpModule_ProvideVerificationViewFactory;
import com.ralnotra.app.di.module.SignUpModule_ProvideViewFactory;
import com.ralnotra.app.modules.auth.signup.PinActivity;
import com.ralnotra.app.modules.auth.signup.PinActivity_MembersInjector;
import com.ralnotra.app.modules.auth.signup.SignUpDataFormActivity;
import com.ralnotra.app.modules.auth.signup.SignUpDataFormActivity_MembersInjector;
import com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity;
import com.ralnotra.app.modules.auth.signup.SignUpPolicyFormActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.SignUpDataPresenter;
import com.ralnotra.app.mvp.presenter.SignUpDataPresenter_Factory;
import com.ralnotra.app.mvp.presenter.SignUpDataPresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.SignUpPolicyPresenter;
import com.ralnotra.app.mvp.presenter.SignUpPolicyPresenter_Factory;
import com.ralnotra.app.mvp.presenter.SignUpPolicyPresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter;
import com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter_Factory;
import com.ralnotra.app.mvp.presenter.SignUpVerificationPresenter_MembersInjector;
import com.ralnotra.app.mvp.view.SignUpDataView;
import com.ralnotra.app.mvp.view.SignUpPolicyView;
import com.ralnotra.app.mvp.view.SignUpVerificationView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerSignUpCompenent implements SignUpCompenent {
  /**
   * Service built by the module over the authenticated Retrofit; given only to the verification
   * presenter and returned by exposeSignUpServiceAuth.
   */
  private Provider<SignUpApiService> provideApiServiceAuthenticatedProvider;

  /**
   * Not cached here; it is read when the cached service above is first built.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * Service built over the anonymous Retrofit; the data and policy presenters and
   * exposeSignUpService all receive this same cached instance.
   */
  private Provider<SignUpApiService> provideApiServiceProvider;

  private Provider<Retrofit> exposeRetrofitAnonymousProvider;

  private Provider<SignUpPolicyView> providePolicyViewProvider;

  /**
   * Retrofit made by the module itself, separate from the two Retrofit instances exposed by the
   * application component; all three presenters share it.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * View handed to SignUpDataPresenter as its base view; cached, so every data presenter from this
   * component gets the same view object.
   */
  private Provider<SignUpDataView> provideViewProvider;

  private Provider<SignUpVerificationView> provideVerificationViewProvider;

  /**
   * Reached only through Builder.build, which has already rejected null arguments. The component
   * is kept because the inject methods query it on every call.
   */
  private DaggerSignUpCompenent(
      SignUpModule signUpModuleParam, final ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    initialize(signUpModuleParam, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fresh presenter per call, so two injected activities never share a presenter, though they
   * share the cached views and services.
   */
  private SignUpDataPresenter getSignUpDataPresenter() {
    return injectSignUpDataPresenter(SignUpDataPresenter_Factory.newInstance());
  }

  private SignUpPolicyPresenter getSignUpPolicyPresenter() {
    return injectSignUpPolicyPresenter(SignUpPolicyPresenter_Factory.newInstance());
  }

  private SignUpVerificationPresenter getSignUpVerificationPresenter() {
    return injectSignUpVerificationPresenter(SignUpVerificationPresenter_Factory.newInstance());
  }

  /**
   * Each Retrofit adapter is created before the service provider whose factory takes it as an
   * argument. The module methods do not run here; DoubleCheck defers each one to the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final SignUpModule signUpModuleParam, final ApplicationComponent applicationComponent) {
    this.exposeRetrofitAuthenticatedProvider =
        new ExposeRetrofitAuthenticatedProvider(applicationComponent);
    this.provideApiServiceAuthenticatedProvider =
        DoubleCheck.provider(
            SignUpModule_ProvideApiServiceAuthenticatedFactory.create(
                signUpModuleParam, exposeRetrofitAuthenticatedProvider));
    this.exposeRetrofitAnonymousProvider =
        new ExposeRetrofitAnonymousProvider(applicationComponent);
    this.provideApiServiceProvider =
        DoubleCheck.provider(
            SignUpModule_ProvideApiServiceFactory.create(
                signUpModuleParam, exposeRetrofitAnonymousProvider));
    this.providePolicyViewProvider =
        DoubleCheck.provider(SignUpModule_ProvidePolicyViewFactory.create(signUpModuleParam));
    this.provideRetrofitProvider =
        DoubleCheck.provider(SignUpModule_ProvideRetrofitFactory.create(signUpModuleParam));
    this.provideViewProvider =
        DoubleCheck.provider(SignUpModule_ProvideViewFactory.create(signUpModuleParam));
    this.provideVerificationViewProvider =
        DoubleCheck.provider(SignUpModule_ProvideVerificationViewFactory.create(signUpModuleParam));
  }

  /**
   * The verification presenter is fully built before the preference helper is set. A null from
   * exposeSharedPreferenceHelper throws NullPointerException with the message shown.
   */
  private PinActivity injectPinActivity(PinActivity instance) {
    PinActivity_MembersInjector.injectMPresenter(instance, getSignUpVerificationPresenter());
    PinActivity_MembersInjector.injectMSharedPreferenceHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the presenter is set here; this activity receives no preference helper from this
   * component.
   */
  private SignUpDataFormActivity injectSignUpDataFormActivity(SignUpDataFormActivity instance) {
    SignUpDataFormActivity_MembersInjector.injectMPresenter(instance, getSignUpDataPresenter());
    return instance;
  }

  /**
   * Base fields come first, then subclass fields. exposeSharedPreferenceHelper is called twice,
   * once for the base field and once for the subclass field; whether both get the same object
   * depends on the application component.
   */
  private SignUpDataPresenter injectSignUpDataPresenter(SignUpDataPresenter instance) {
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
    // Anonymous service, not the authenticated one.
    SignUpDataPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    SignUpDataPresenter_MembersInjector.injectMRetrofit(instance, provideRetrofitProvider.get());
    SignUpDataPresenter_MembersInjector.injectMSharedPrefHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike PinActivity, the preference helper is set before the presenter is built.
   */
  private SignUpPolicyFormActivity injectSignUpPolicyFormActivity(
      SignUpPolicyFormActivity instance) {
    SignUpPolicyFormActivity_MembersInjector.injectMSharedPreferenceHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    SignUpPolicyFormActivity_MembersInjector.injectMPresenter(instance, getSignUpPolicyPresenter());
    return instance;
  }

  private SignUpPolicyPresenter injectSignUpPolicyPresenter(SignUpPolicyPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, providePolicyViewProvider.get());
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
    // The policy presenter also gets the anonymous service, and it has no separate
    // shared-preference field beyond the base one.
    SignUpPolicyPresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    SignUpPolicyPresenter_MembersInjector.injectMRetrofit(instance, provideRetrofitProvider.get());
    return instance;
  }

  private SignUpVerificationPresenter injectSignUpVerificationPresenter(
      SignUpVerificationPresenter instance) {
    BasePresenter_MembersInjector.injectMView(instance, provideVerificationViewProvider.get());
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
    // The only presenter given the authenticated service.
    SignUpVerificationPresenter_MembersInjector.injectMApiService(
        instance, provideApiServiceAuthenticatedProvider.get());
    SignUpVerificationPresenter_MembersInjector.injectMRetrofit(
        instance, provideRetrofitProvider.get());
    SignUpVerificationPresenter_MembersInjector.injectMSharedPrefHelper(
        instance,
        Preconditions.checkNotNull(
            applicationComponent.exposeSharedPreferenceHelper(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public SignUpApiService exposeSignUpService() {
    // Returns the cached instance, so repeated calls yield the same object.
    return provideApiServiceProvider.get();
  }

  @Override
  public SignUpApiService exposeSignUpServiceAuth() {
    return provideApiServiceAuthenticatedProvider.get();
  }

  @Override
  public void inject(PinActivity target) {
    injectPinActivity(target);
  }

  @Override
  public void inject(SignUpDataFormActivity target) {
    injectSignUpDataFormActivity(target);
  }

  @Override
  public void inject(SignUpPolicyFormActivity target) {
    injectSignUpPolicyFormActivity(target);
  }

  /**
   * Read by every inject method; an external code path can reach it only through the exposed
   * getters, each of which is null-checked at use.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Both setters reject null at once. build throws IllegalStateException naming whichever of the
   * two values was never set. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private SignUpModule signUpModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public SignUpCompenent build() {
      if (signUpModule == null) {
        throw new IllegalStateException(SignUpModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSignUpCompenent(signUpModule, applicationComponent);
    }

    public Builder signUpModule(SignUpModule signUpModule) {
      this.signUpModule = Preconditions.checkNotNull(signUpModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts exposeRetrofitAuthenticated to a Provider; each get calls the component again and
   * throws NullPointerException if it returns null.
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

  /**
   * Same adapter for exposeRetrofitAnonymous, feeding the anonymous sign-up service.
   */
  private static class ExposeRetrofitAnonymousProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ExposeRetrofitAnonymousProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(
          applicationComponent.exposeRetrofitAnonymous(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
