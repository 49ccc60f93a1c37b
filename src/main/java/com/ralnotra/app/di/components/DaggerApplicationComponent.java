/*
 * Root component that builds application-wide objects: the Calligraphy config, context,
 * DatabaseRealm, preference helper, Gson, and two Retrofit instances. The anonymous Retrofit sits
 * on an OkHttp client with only a logging interceptor. The authenticated Retrofit sits on a second
 * client that also carries an interceptor built from the preference helper. Every binding is
 * wrapped in DoubleCheck, so each object is created lazily on first request and then reused for
 * the component's lifetime. Child components such as DaggerCakeComponent read these objects
 * through the expose methods. The Builder requires an ApplicationModule and creates a NetModule if
 * none is given.
 */
package com.ralnotra.app.di.components;

import android.content.Context;

import com.ralnotra.app.application.EfuApplication;
import com.ralnotra.app.application.EfuApplication_MembersInjector;
import com.ralnotra.app.data.db.DatabaseRealm;
import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.di.module.ApplicationModule;
import com.ralnotra.app.di.module.ApplicationModule_ProvideCalligraphyFactory;
import com.ralnotra.app.di.module.ApplicationModule_ProvideContextFactory;
import com.ralnotra.app.di.module.ApplicationModule_ProvideGsonFactory;
import com.ralnotra.app.di.module.ApplicationModule_ProvideRealmFactory;
import com.ralnotra.app.di.module.ApplicationModule_ProvideSharePreferenceHelperFactory;
import com.ralnotra.app.di.module.NetModule;
import com.ralnotra.app.di.module.NetModule_ProvideAnonymousRetrofitFactory;
import com.ralnotra.app.di.module.NetModule_ProvideAuthorizedRetrofitFactory;
import com.ralnotra.app.di.module.NetModule_ProvideGsonConverterFactoryFactory;
import com.ralnotra.app.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import com.ralnotra.app.di.module.NetModule_ProvideInterceptorFactory;
import com.ralnotra.app.di.module.NetModule_ProvideOkHttpClientAuthenticatedFactory;
import com.ralnotra.app.di.module.NetModule_ProvideOkHttpClientFactory;
import com.ralnotra.app.di.module.NetModule_ProvideRxJavaCallAdapterFactoryFactory;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("unused")
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CalligraphyConfig> provideCalligraphyProvider;

  private Provider<Context> provideContextProvider;

  private Provider<DatabaseRealm> provideRealmProvider;

  private Provider<SharedPreferenceHelper> provideSharePreferenceHelperProvider;

  /**
   * Plain client used by the anonymous Retrofit; the authenticated one lives in
   * provideOkHttpClientAuthenticatedProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<RxJavaCallAdapterFactory> provideRxJavaCallAdapterFactoryProvider;

  private Provider<Retrofit> provideAnonymousRetrofitProvider;

  private Provider<Interceptor> provideInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientAuthenticatedProvider;

  private Provider<Retrofit> provideAuthorizedRetrofitProvider;

  private Provider<Gson> provideGsonProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      NetModule netModuleParam) {

    // All state is set up in initialize(); the modules themselves are not kept as fields.
    initialize(applicationModuleParam, netModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final NetModule netModuleParam) {

    // Each factory captures the provider references passed to create(), so any provider must be
    // assigned before the dependents that take it. Examples are 215 before 216, 213 before 220,
    // and 220 before 221. Reordering these lines would pass null providers.
    this.provideCalligraphyProvider =
        DoubleCheck.provider(ApplicationModule_ProvideCalligraphyFactory.create(applicationModuleParam));
    this.provideContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
    this.provideRealmProvider =
        DoubleCheck.provider(ApplicationModule_ProvideRealmFactory.create(applicationModuleParam));
    this.provideSharePreferenceHelperProvider =
        DoubleCheck.provider(ApplicationModule_ProvideSharePreferenceHelperFactory.create(applicationModuleParam));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetModule_ProvideHttpLoggingInterceptorFactory.create(netModuleParam));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, provideHttpLoggingInterceptorProvider));
    this.provideGsonConverterFactoryProvider = DoubleCheck.provider(NetModule_ProvideGsonConverterFactoryFactory.create(netModuleParam));
    this.provideRxJavaCallAdapterFactoryProvider = DoubleCheck.provider(NetModule_ProvideRxJavaCallAdapterFactoryFactory.create(netModuleParam));
    // Both Retrofit instances share the same memoized converter factory and call adapter factory;
    // they differ only in the OkHttp client.
    this.provideAnonymousRetrofitProvider = DoubleCheck.provider(NetModule_ProvideAnonymousRetrofitFactory.create(netModuleParam, provideOkHttpClientProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    // The interceptor depends on the preference helper, so the first authenticated request also
    // creates the preference helper if nothing has created it yet.
    this.provideInterceptorProvider = DoubleCheck.provider(NetModule_ProvideInterceptorFactory.create(netModuleParam, provideSharePreferenceHelperProvider));
    this.provideOkHttpClientAuthenticatedProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientAuthenticatedFactory.create(netModuleParam, provideHttpLoggingInterceptorProvider, provideInterceptorProvider));
    this.provideAuthorizedRetrofitProvider = DoubleCheck.provider(NetModule_ProvideAuthorizedRetrofitFactory.create(netModuleParam, provideOkHttpClientAuthenticatedProvider, provideGsonConverterFactoryProvider, provideRxJavaCallAdapterFactoryProvider));
    // This Gson provider is not passed to the converter factory above, so it is a separate binding
    // exposed only through exposeGson().
    this.provideGsonProvider = DoubleCheck.provider(ApplicationModule_ProvideGsonFactory.create(applicationModuleParam));
  }

  private EfuApplication injectEfuApplication(EfuApplication instance) {
    // The application receives the same memoized config that exposeCalligraphyConfig() returns.
    EfuApplication_MembersInjector.injectMCalligraphyConfig(instance, provideCalligraphyProvider.get());
    return instance;
  }

  @Override
  public CalligraphyConfig exposeCalligraphyConfig() {
    return provideCalligraphyProvider.get();
  }

  @Override
  public Context exposeContext() {
    return provideContextProvider.get();
  }

  @Override
  public Gson exposeGson() {
    return provideGsonProvider.get();
  }

  @Override
  public DatabaseRealm exposeRealm() {
    return provideRealmProvider.get();
  }

  @Override
  public Retrofit exposeRetrofitAnonymous() {
    // The first call creates the logging interceptor, the plain client, the converter factory and
    // the call adapter factory, then this Retrofit.
    return provideAnonymousRetrofitProvider.get();
  }

  @Override
  public Retrofit exposeRetrofitAuthenticated() {
    // The first call builds the chain of preference helper, interceptor, authenticated client and
    // Retrofit, reusing any parts already created for the anonymous Retrofit.
    return provideAuthorizedRetrofitProvider.get();
  }

  @Override
  public SharedPreferenceHelper exposeSharedPreferenceHelper() {
    return provideSharePreferenceHelperProvider.get();
  }

  @Override
  public void inject(EfuApplication application) {
    // Only the Calligraphy config is injected into the application.
    injectEfuApplication(application);
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetModule netModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public ApplicationComponent build() {
      // ApplicationModule has no default, so a missing one throws IllegalStateException here.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (netModule == null) {
        // The default is stored in the builder field, so a second build() on the same Builder
        // reuses this NetModule instance.
        this.netModule = new NetModule();
      }
      return new DaggerApplicationComponent(applicationModule, netModule);
    }
  }
}
