/*
 * Fills the @Inject field mPresenter of a CurrentPolicyFragment with a ClaimsPresenter taken from
 * a Provider. injectMembers asks the provider for an instance on each call and passes it to the
 * static injectMPresenter, which writes the field directly. That direct write works because the
 * field is protected and this class is in the fragment's package.
 */
package com.ralnotra.app.modules.claimupdate;

import com.ralnotra.app.mvp.presenter.ClaimsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrentPolicyFragment_MembersInjector implements MembersInjector<CurrentPolicyFragment> {
    private final Provider<ClaimsPresenter> mPresenterProvider;

    public CurrentPolicyFragment_MembersInjector(Provider<ClaimsPresenter> mPresenterProvider) {

        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<CurrentPolicyFragment> create(Provider<ClaimsPresenter> mPresenterProvider) {

        return new CurrentPolicyFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(CurrentPolicyFragment instance) {

        // The provider is asked on every injection, so whether two fragments share one presenter
        // depends on how that provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.ralnotra.app.modules.claimupdate.CurrentPolicyFragment.mPresenter")
    public static void injectMPresenter(CurrentPolicyFragment instance, ClaimsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
