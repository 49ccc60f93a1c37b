/*
 * Sets ValueAddedMapActivity's mPresenter field from a provider. injectMembers asks the provider
 * for a value and assigns it through the static injectMPresenter, which can also be called
 * directly with an instance and a presenter; the field must stay non-private for that assignment
 * to compile.
 */
package com.ralnotra.app.modules.valueadded.qualityconnections;

import com.ralnotra.app.mvp.presenter.QualityConnectionsPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ValueAddedMapActivity_MembersInjector implements MembersInjector<ValueAddedMapActivity> {

    private final Provider<QualityConnectionsPresenter> mPresenterProvider;

    public ValueAddedMapActivity_MembersInjector(Provider<QualityConnectionsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;

    }

    public static MembersInjector<ValueAddedMapActivity> create(Provider<QualityConnectionsPresenter> mPresenterProvider) {
        return new ValueAddedMapActivity_MembersInjector(mPresenterProvider);
    }

    @InjectedFieldSignature("com.ralnotra.app.modules.valueadded.qualityconnections.ValueAddedMapActivity.mPresenter")
    public static void injectMPresenter(ValueAddedMapActivity instance, QualityConnectionsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    @Override
    public void injectMembers(ValueAddedMapActivity instance) {
        // Asks the provider on every call, so whether instances share a presenter depends on how
        // the provider is scoped.
        injectMPresenter(instance, mPresenterProvider.get());

    }
}
