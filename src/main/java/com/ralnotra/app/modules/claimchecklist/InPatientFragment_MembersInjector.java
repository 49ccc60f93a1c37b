/*
 * Fills the injected presenter field of an InPatientFragment. injectMembers takes a presenter from
 * the provider and assigns it through injectMPresenter, which can also be called directly with a
 * ready presenter. create is a static factory that does the same as the constructor.
 */
package com.ralnotra.app.modules.claimchecklist;

import com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InPatientFragment_MembersInjector implements MembersInjector<InPatientFragment> {
    private final Provider<ClaimsSubmissionPresenter> mPresenterProvider;

    public InPatientFragment_MembersInjector(Provider<ClaimsSubmissionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<InPatientFragment> create(Provider<ClaimsSubmissionPresenter> mPresenterProvider) {
        return new InPatientFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(InPatientFragment instance) {
        // get() is called once per injection; whether each fragment gets the same presenter
        // depends on the provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.ralnotra.app.modules.claimchecklist.InPatientFragment.mPresenter")
    public static void injectMPresenter(InPatientFragment instance, ClaimsSubmissionPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
