/*
 * Sets the @Inject field mPresenter of a PreviousPolicyFragment to a ClaimsPresenter from a
 * Provider. injectMembers fetches one presenter per call and hands it to injectMPresenter, which
 * assigns the protected field directly from within the same package.
 */
package com.ralnotra.app.modules.claimupdate;

import com.ralnotra.app.mvp.presenter.ClaimsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PreviousPolicyFragment_MembersInjector implements MembersInjector<PreviousPolicyFragment> {
  private final Provider<ClaimsPresenter> mPresenterProvider;
  public PreviousPolicyFragment_MembersInjector(Provider<ClaimsPresenter> mPresenterProvider) {

    this.mPresenterProvider = mPresenterProvider;
  }
  public static MembersInjector<PreviousPolicyFragment> create(Provider<ClaimsPresenter> mPresenterProvider) {

    return new PreviousPolicyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PreviousPolicyFragment instance) {

    // A fresh get() runs on each injection, so whether this fragment shares its presenter with the
    // other tab depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.claimupdate.PreviousPolicyFragment.mPresenter")
  public static void injectMPresenter(PreviousPolicyFragment instance, ClaimsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
