/*
 * Fills a DashboardActivity's injected fields from three providers: injectMembers first sets the
 * inherited DrawerActivity preference field through that class's injector, then mPresenter and
 * mSharedPrefHelper through the static helpers below. Each provider is asked for one value per
 * injectMembers call, and the two SharedPreferenceHelper providers are separate, so whether both
 * fields get the same instance depends on their bindings.
 */
package com.ralnotra.app.modules.dashboard;

import com.ralnotra.app.data.preferences.SharedPreferenceHelper;
import com.ralnotra.app.modules.base.DrawerActivity_MembersInjector;
import com.ralnotra.app.mvp.presenter.DashBoardPresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {

    private final Provider<SharedPreferenceHelper> mSharedPreferencesProvider;

    private final Provider<DashBoardPresenter> mPresenterProvider;

    private final Provider<SharedPreferenceHelper> mSharedPrefHelperProvider;

    /**
     * Argument order is inherited preferences, presenter, then helper, and create passes them on
     * in that same order.
     */
    public DashboardActivity_MembersInjector(Provider<SharedPreferenceHelper> mSharedPreferencesProvider, Provider<DashBoardPresenter> mPresenterProvider, Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {

        this.mSharedPreferencesProvider = mSharedPreferencesProvider;

        this.mPresenterProvider = mPresenterProvider;

        this.mSharedPrefHelperProvider = mSharedPrefHelperProvider;

    }

    public static MembersInjector<DashboardActivity> create(Provider<SharedPreferenceHelper> mSharedPreferencesProvider, Provider<DashBoardPresenter> mPresenterProvider, Provider<SharedPreferenceHelper> mSharedPrefHelperProvider) {

        return new DashboardActivity_MembersInjector(mSharedPreferencesProvider, mPresenterProvider, mSharedPrefHelperProvider);

    }

    @Override
    public void injectMembers(DashboardActivity instance) {

        // The superclass field is injected before this class's own fields.
        DrawerActivity_MembersInjector.injectMSharedPreferences(instance, mSharedPreferencesProvider.get());

        injectMPresenter(instance, mPresenterProvider.get());

        injectMSharedPrefHelper(instance, mSharedPrefHelperProvider.get());

    }

    /**
     * Static, so a caller holding an already obtained presenter can set the field without a
     * provider; injectMembers passes the provider's value.
     */
    @InjectedFieldSignature("com.ralnotra.app.modules.dashboard.DashboardActivity.mPresenter")

    public static void injectMPresenter(DashboardActivity instance, DashBoardPresenter mPresenter) {

        instance.mPresenter = mPresenter;
    }

    @InjectedFieldSignature("com.ralnotra.app.modules.dashboard.DashboardActivity.mSharedPrefHelper")

    public static void injectMSharedPrefHelper(DashboardActivity instance, SharedPreferenceHelper mSharedPrefHelper) {

        instance.mSharedPrefHelper = mSharedPrefHelper;
    }

}
