/*
 * Dagger members injector that fills AddFamilyMemberActivity's mPresenter field from a Provider of
 * AddInsuredPresenter. create wraps a provider, and injectMembers asks it for a presenter and
 * hands that to injectMPresenter, which writes the field directly.
 */
package com.ralnotra.app.modules.insuredmembers;

import com.ralnotra.app.mvp.presenter.AddInsuredPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddFamilyMemberActivity_MembersInjector
    implements MembersInjector<AddFamilyMemberActivity> {
  private final Provider<AddInsuredPresenter> mPresenterProvider;

  public AddFamilyMemberActivity_MembersInjector(
      Provider<AddInsuredPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFamilyMemberActivity> create(
      Provider<AddInsuredPresenter> mPresenterProvider) {
    return new AddFamilyMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFamilyMemberActivity instance) {
    // The provider is asked on every call, so each injected activity gets whatever presenter the
    // provider supplies at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.insuredmembers.AddFamilyMemberActivity.mPresenter")
  public static void injectMPresenter(AddFamilyMemberActivity instance,
      AddInsuredPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
