/*
 * Builds and injects the profile and password screens: a Builder takes a ProfileModule and an
 * ApplicationComponent, the constructor wires cached providers once, and each inject call fills
 * one activity's fields. Every activity receives a newly built ProfilePresenter, while the view,
 * API service and module Retrofit inside it are cached per component instance, so all presenters
 * from one component share them. Context, Gson and the preference helper are read from the
 * ApplicationComponent at every injection and must not be null. A component is only obtainable
 * through builder(), with both inputs set before build().
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.ProfileApiService;
import com.ralnotra.app.di.module.ProfileModule;
import com.ralnotra.app.di.module.ProfileModule_ProvideApiServiceFactory;
import com.ralnotra.app.di.module.ProfileModule_ProvideRetrofitFactory;
import com.ralnotra.app.di.module.ProfileModule_ProvideViewFactory;
import com.ralnotra.app.modules.auth.profile.ChangePasswordActivity;
import com.ralnotra.app.modules.auth.profile.ChangePasswordActivity_MembersInjector;
import com.ralnotra.app.modules.auth.profile.EmailEditActivity;
import com.ralnotra.app.modules.auth.profile.EmailEditActivity_MembersInjector;
import com.ralnotra.app.modules.auth.profile.EmailPinActivity;
import com.ralnotra.app.modules.auth.profile.EmailPinActivity_MembersInjector;
import com.ralnotra.app.modules.auth.profile.ForgotPasswordActivity;
import com.ralnotra.app.modules.auth.profile.ForgotPasswordActivity_MembersInjector;
import com.ralnotra.app.modules.auth.profile.MobileEditActivity;
import com.ralnotra.app.modules.auth.profile.MobileEditActivity_MembersInjector;
import com.ralnotra.app.modules.auth.profile.MobilePinActivity;
import com.ralnotra.app.modules.auth.profile.MobilePinActivity_MembersInjector;
import com.ralnotra.app.modules.auth.profile.ProfileActivity;
import com.ralnotra.app.modules.auth.profile.ProfileActivity_MembersInjector;
import com.ralnotra.app.modules.auth.profile.ResetPasswordActivity;
import com.ralnotra.app.modules.auth.profile.ResetPasswordActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.BasePresenter_MembersInjector;
import com.ralnotra.app.mvp.presenter.ProfilePresenter;
import com.ralnotra.app.mvp.presenter.ProfilePresenter_Factory;
import com.ralnotra.app.mvp.presenter.ProfilePresenter_MembersInjector;
import com.ralnotra.app.mvp.view.ProfileView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerProfileComponent implements ProfileComponent {
  /**
   * Wrapped in DoubleCheck, so the module's view is created on first use and the same object goes
   * into every presenter built by this component.
   */
  private Provider<ProfileView> provideViewProvider;

  /**
   * Not cached itself: each get asks the ApplicationComponent again. Its only consumer is the
   * cached API service provider, so here it is read at most once.
   */
  private Provider<Retrofit> exposeRetrofitAuthenticatedProvider;

  /**
   * Created by the module from the authenticated Retrofit on the first presenter injection, then
   * reused for the life of this component.
   */
  private Provider<ProfileApiService> provideApiServiceProvider;

  /**
   * Its source is the module alone, not the ApplicationComponent's authenticated Retrofit that
   * backs the API service.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Context, Gson and the preference helper are fetched from this on each injection rather than
   * cached in a provider.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerProfileComponent(ProfileModule profileModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(profileModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new presenter on every call, so each injected activity owns its own presenter; only
   * objects from the cached providers are shared between them.
   */
  private ProfilePresenter getProfilePresenter() {
    return injectProfilePresenter(ProfilePresenter_Factory.newInstance());
  }

  /**
   * The Retrofit adapter must be assigned before the API service factory is created, because the
   * factory receives the field's current value and would be given null if the assignment came
   * later.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ProfileModule profileModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideViewProvider = DoubleCheck.provider(ProfileModule_ProvideViewFactory.create(profileModuleParam));
    this.exposeRetrofitAuthenticatedProvider = new ExposeRetrofitAuthenticatedProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(ProfileModule_ProvideApiServiceFactory.create(profileModuleParam, exposeRetrofitAuthenticatedProvider));
    this.provideRetrofitProvider = DoubleCheck.provider(ProfileModule_ProvideRetrofitFactory.create(profileModuleParam));
  }

  private ChangePasswordActivity injectChangePasswordActivity(
      ChangePasswordActivity instance) {
    ChangePasswordActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
    return instance;
  }

  private EmailEditActivity injectEmailEditActivity(EmailEditActivity instance) {
    EmailEditActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
    return instance;
  }

  private EmailPinActivity injectEmailPinActivity(EmailPinActivity instance) {
    EmailPinActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(
      ForgotPasswordActivity instance) {
    ForgotPasswordActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
    return instance;
  }

  private MobileEditActivity injectMobileEditActivity(MobileEditActivity instance) {
    MobileEditActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
    return instance;
  }

  private MobilePinActivity injectMobilePinActivity(MobilePinActivity instance) {
    MobilePinActivity_MembersInjector.injectMPresnter(instance, getProfilePresenter());
    return instance;
  }

  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    // A null helper from the ApplicationComponent throws NullPointerException with this message
    // before the presenter is built, leaving the activity untouched.
    ProfileActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    ProfileActivity_MembersInjector.injectMPresnter(instance, getProfilePresenter());
    return instance;
  }

  private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
    // Base presenter fields are set first, then the ProfilePresenter's own; every call reuses the
    // cached view but reads context, Gson and the helper anew.
    BasePresenter_MembersInjector.injectMView(instance, (ProfileView) provideViewProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(applicationComponent.exposeContext(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectMPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    ProfilePresenter_MembersInjector.injectMApiService(instance, provideApiServiceProvider.get());
    ProfilePresenter_MembersInjector.injectMRetrofit(instance, provideRetrofitProvider.get());
    // The helper binding is requested a second time for the presenter's own field; whether both
    // fields hold one object depends on what the ApplicationComponent returns.
    ProfilePresenter_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ResetPasswordActivity injectResetPasswordActivity(
      ResetPasswordActivity instance) {
    ResetPasswordActivity_MembersInjector.injectMPresenter(instance, getProfilePresenter());
    return instance;
  }

  /**
   * Each inject method hands the activity to its private helper, which sets fields in place; the
   * returned instance is dropped because the caller already holds it.
   */
  @Override
  public void inject(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void inject(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void inject(ResetPasswordActivity resetPasswordActivity) {
    injectResetPasswordActivity(resetPasswordActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(EmailEditActivity emailEditActivity) {
    injectEmailEditActivity(emailEditActivity);
  }

  @Override
  public void inject(EmailPinActivity emailPinActivity) {
    injectEmailPinActivity(emailPinActivity);
  }

  @Override
  public void inject(MobileEditActivity mobileEditActivity) {
    injectMobileEditActivity(mobileEditActivity);
  }

  @Override
  public void inject(MobilePinActivity mobilePinActivity) {
    injectMobilePinActivity(mobilePinActivity);
  }

  /**
   * Collects the two required inputs; setters reject null at once, and build reports whichever
   * input is still unset.
   */
  public static final class Builder {
    private ProfileModule profileModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public ProfileComponent build() {
      // Example: builder().applicationComponent(app).build() with no module throws
      // IllegalStateException naming ProfileModule's canonical class name, before any provider
      // exists.
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(profileModule, applicationComponent);
    }

    public Builder profileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Adapts the ApplicationComponent's authenticated Retrofit to a Provider so the module factory
   * can take it; each get calls through and throws NullPointerException on null.
   */
  private static class ExposeRetrofitAuthenticatedProvider implements Provider<Retrofit> {
    private final ApplicationComponent applicationComponent;

    ExposeRetrofitAuthenticatedProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNull(applicationComponent.exposeRetrofitAuthenticated(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
