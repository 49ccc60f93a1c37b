/*
 * Fills the injected presenter field of an OutPatientFragment. injectMembers takes a presenter
 * from the provider and assigns it through injectMPresenter, which can also be called directly
 * with a ready presenter. create is a static factory that does the same as the constructor.
 */
package com.ralnotra.app.modules.claimchecklist;

import com.ralnotra.app.mvp.presenter.ClaimsSubmissionPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OutPatientFragment_MembersInjector implements MembersInjector<OutPatientFragment> {
    private final Provider<ClaimsSubmissionPresenter> mPresenterProvider;

    public OutPatientFragment_MembersInjector(Provider<ClaimsSubmissionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<OutPatientFragment> create(Provider<ClaimsSubmissionPresenter> mPresenterProvider) {
        return new OutPatientFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(OutPatientFragment instance) {
        // get() is called once per injection; whether fragments share one presenter depends on the
        // provider.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @InjectedFieldSignature("com.ralnotra.app.modules.claimchecklist.OutPatientFragment.mPresenter")
    public static void injectMPresenter(OutPatientFragment instance, ClaimsSubmissionPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
