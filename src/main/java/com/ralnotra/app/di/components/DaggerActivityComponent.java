/*
 * Dagger's implementation of ActivityComponent: it holds the parent ApplicationComponent and one
 * MiscModule, and fills each screen's fields through that screen's members injector. Objects from
 * the parent are fetched through its expose methods and null-checked on every injection. The
 * MiscApiService is built once from the anonymous Retrofit and cached, so every screen injected by
 * one component instance shares it. A component can be built only through Builder, which requires
 * an ApplicationComponent and supplies a default MiscModule when none is set.
 */
package com.ralnotra.app.di.components;

import com.ralnotra.app.data.api.MiscApiService;
import com.ralnotra.app.di.module.MiscModule;
import com.ralnotra.app.di.module.MiscModule_ProvideApiServiceFactory;
import com.ralnotra.app.modules.auth.AboutUsActivity;
import com.ralnotra.app.modules.auth.AboutUsActivity_MembersInjector;
import com.ralnotra.app.modules.auth.FeedBackActivity;
import com.ralnotra.app.modules.auth.FeedBackActivity_MembersInjector;
import com.ralnotra.app.modules.auth.PrivacyPolicyActivity;
import com.ralnotra.app.modules.auth.PrivacyPolicyActivity_MembersInjector;
import com.ralnotra.app.modules.auth.PrivacyPolicyMain;
import com.ralnotra.app.modules.auth.PrivacyPolicyMain_MembersInjector;
import com.ralnotra.app.modules.auth.SplashActivity;
import com.ralnotra.app.modules.auth.SplashActivity_MembersInjector;
import com.ralnotra.app.modules.base.DrawerActivity;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.modules.premiumcalculator.CalculatedPremiumActivity;
import com.ralnotra.app.modules.premiumcalculator.CalculatedPremiumActivity_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Adapter that fetches the anonymous Retrofit from the parent each time get() is called; it
   * feeds the module factory that builds the API service.
   */
  private Provider<Retrofit> exposeRetrofitAnonymousProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() creates the MiscApiService and later calls from any
   * thread return that same object.
   */
  private Provider<MiscApiService> provideApiServiceProvider;

  private final ApplicationComponent applicationComponent;

  /**
   * Private so that construction goes through Builder, which has already checked that the parent
   * component is non-null.
   */
  private DaggerActivityComponent(MiscModule miscModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(miscModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final MiscModule miscModuleParam, final ApplicationComponent applicationComponentParam) {
    this.exposeRetrofitAnonymousProvider = new ExposeRetrofitAnonymousProvider(applicationComponentParam);
    this.provideApiServiceProvider = DoubleCheck.provider(MiscModule_ProvideApiServiceFactory.create(miscModuleParam, exposeRetrofitAnonymousProvider));
  }

  @Override
  public void inject(DrawerActivity baseActivity) {
    injectDrawerActivity(baseActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  @Override
  public void inject(CalculatedPremiumActivity calculatedPremiumActivity) {
    injectCalculatedPremiumActivity(calculatedPremiumActivity);
  }

  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    injectFeedBackActivity(feedBackActivity);
  }

  @Override
  public void inject(AboutUsActivity aboutUsActivity) {
    injectAboutUsActivity(aboutUsActivity);
  }

  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    injectPrivacyPolicyActivity(privacyPolicyActivity);
  }

  @Override
  public void inject(PrivacyPolicyMain privacyPolicyMain) {
    injectPrivacyPolicyMain(privacyPolicyMain);
  }

  private DrawerActivity injectDrawerActivity(DrawerActivity instance) {
    // Each injection asks the parent for the helper again and throws NullPointerException with the
    // message shown if the parent returns null.
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CalculatedPremiumActivity injectCalculatedPremiumActivity(CalculatedPremiumActivity instance) {
    // Uses the cached service, so this screen gets the same MiscApiService object as every other
    // screen injected by this component.
    CalculatedPremiumActivity_MembersInjector.injectMiscApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private FeedBackActivity injectFeedBackActivity(FeedBackActivity instance) {
    FeedBackActivity_MembersInjector.injectMiscApiService(instance, provideApiServiceProvider.get());
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    AboutUsActivity_MembersInjector.injectMiscApiService(instance, provideApiServiceProvider.get());
    AboutUsActivity_MembersInjector.injectMSharedPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    AboutUsActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    PrivacyPolicyActivity_MembersInjector.injectMiscApiService(instance, provideApiServiceProvider.get());
    PrivacyPolicyActivity_MembersInjector.injectMSharedPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    PrivacyPolicyActivity_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * PrivacyPolicyMain is a DrawerActivity, so its DrawerActivity field is filled first through
   * that class's injector, then its own three fields. The preference helper therefore lands in two
   * fields, from two separate calls to the parent.
   */
  private PrivacyPolicyMain injectPrivacyPolicyMain(PrivacyPolicyMain instance) {
    DrawerActivity_MembersInjector.injectMSharedPreferences(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    PrivacyPolicyMain_MembersInjector.injectMiscApiService(instance, provideApiServiceProvider.get());
    PrivacyPolicyMain_MembersInjector.injectMSharedPreferenceHelper(instance, Preconditions.checkNotNull(applicationComponent.exposeSharedPreferenceHelper(), "Cannot return null from a non-@Nullable component method"));
    PrivacyPolicyMain_MembersInjector.injectGson(instance, Preconditions.checkNotNull(applicationComponent.exposeGson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Collects the module and the parent before creating the component. Setters reject null at once,
   * so a parent that was never set is caught only in build().
   */
  public static final class Builder {
    private MiscModule miscModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * For example, builder().applicationComponent(app).build() creates a default MiscModule and
     * succeeds, while builder().build() throws IllegalStateException naming ApplicationComponent.
     */
    public ActivityComponent build() {
      if (miscModule == null) {
        this.miscModule = new MiscModule();
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(miscModule, applicationComponent);
    }

    public Builder miscModule(MiscModule miscModule) {
      this.miscModule = Preconditions.checkNotNull(miscModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * Defers to the parent's exposeRetrofitAnonymous on each get() and rejects a null result. It
   * holds no Retrofit of its own.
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
