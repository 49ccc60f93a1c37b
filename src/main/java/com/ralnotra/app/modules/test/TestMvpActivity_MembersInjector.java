/*
 * Dagger member injection for TestMvpActivity: injectMembers asks the provider for one
 * CakePresenter per call and writes it through the static injectMPresenter, which can also be
 * called directly with a ready presenter.
 */
package com.ralnotra.app.modules.test;

import com.ralnotra.app.mvp.presenter.CakePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets TestMvpActivity's presenter from its provider.
 */
public final class TestMvpActivity_MembersInjector implements MembersInjector<TestMvpActivity> {
  private final Provider<CakePresenter> mPresenterProvider;

  public TestMvpActivity_MembersInjector(Provider<CakePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TestMvpActivity> create(Provider<CakePresenter> mPresenterProvider) {
    return new TestMvpActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TestMvpActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.test.TestMvpActivity.mPresenter")
  public static void injectMPresenter(TestMvpActivity instance, CakePresenter mPresenter) {
    // This direct write works because mPresenter is protected and this class shares its package.
    instance.mPresenter = mPresenter;
  }
}
