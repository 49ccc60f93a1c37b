/*
 * Generic Dagger members injector for the BasePresenter fields: injectMembers pulls one value from
 * each of four providers and writes the view, context, preference helper and Gson into an
 * instance. The static setters are reused by subclass injectors and factories, which call them
 * before filling their own fields. The type parameter V ties the view provider to the presenter's
 * view type.
 */
package com.ralnotra.app.mvp.presenter;

import android.content.Context;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.mvp.view.BaseView;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BasePresenter_MembersInjector<V extends BaseView>
    implements MembersInjector<BasePresenter<V>> {
  /**
   * Supplies a view of the presenter's type parameter, the same type that getView returns.
   */
  private final Provider<V> mViewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferenceHelper> mPreferenceHelperProvider;

  private final Provider<Gson> gsonProvider;

  public BasePresenter_MembersInjector(
      Provider<V> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    this.mViewProvider = mViewProvider;
    this.contextProvider = contextProvider;
    this.mPreferenceHelperProvider = mPreferenceHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Writes every field even if it is already set; a provider that returns null leaves that field
   * null.
   */
  @Override
  public void injectMembers(BasePresenter<V> instance) {
    injectMView(instance, mViewProvider.get());
    injectContext(instance, contextProvider.get());
    injectMPreferenceHelper(instance, mPreferenceHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Generic creation method; V is inferred from the view provider.
   */
  public static <V extends BaseView> MembersInjector<BasePresenter<V>> create(
      Provider<V> mViewProvider,
      Provider<Context> contextProvider,
      Provider<SharedPreferenceHelper> mPreferenceHelperProvider,
      Provider<Gson> gsonProvider) {
    return new BasePresenter_MembersInjector<V>(
        mViewProvider, contextProvider, mPreferenceHelperProvider, gsonProvider);
  }

  /**
   * Accepts any subclass instance because the parameter is BasePresenter<V>; mView is protected,
   * so same-package access allows this write.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.BasePresenter.mView")
  public static <V extends BaseView> void injectMView(BasePresenter<V> instance, V mView) {
    instance.mView = mView;
  }

  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.BasePresenter.context")
  public static <V extends BaseView> void injectContext(
      BasePresenter<V> instance, Context context) {
    instance.context = context;
  }

  /**
   * Sets the helper that subscribe clears on an unauthorised reply.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.BasePresenter.mPreferenceHelper")
  public static <V extends BaseView> void injectMPreferenceHelper(
      BasePresenter<V> instance, SharedPreferenceHelper mPreferenceHelper) {
    instance.mPreferenceHelper = mPreferenceHelper;
  }

  /**
   * Sets the Gson that subscribe uses to parse 401 error bodies.
   */
  @InjectedFieldSignature("com.ralnotra.app.mvp.presenter.BasePresenter.gson")
  public static <V extends BaseView> void injectGson(BasePresenter<V> instance, Gson gson) {
    instance.gson = gson;
  }
}
