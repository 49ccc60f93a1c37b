/*
 * Dagger members injector for MobilePinActivity: it keeps a provider of ProfilePresenter, and
 * injectMembers takes one presenter from that provider and puts it in the activity's mPresnter
 * field. The static injectMPresnter does the single assignment, so the field must not be private.
 */
package com.ralnotra.app.modules.auth.profile;

import com.ralnotra.app.mvp.presenter.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MobilePinActivity_MembersInjector implements MembersInjector<MobilePinActivity> {
  private final Provider<ProfilePresenter> mPresnterProvider;

  public MobilePinActivity_MembersInjector(Provider<ProfilePresenter> mPresnterProvider) {
    this.mPresnterProvider = mPresnterProvider;
  }

  public static MembersInjector<MobilePinActivity> create(
      Provider<ProfilePresenter> mPresnterProvider) {
    return new MobilePinActivity_MembersInjector(mPresnterProvider);
  }

  @Override
  public void injectMembers(MobilePinActivity instance) {
    // Every call asks the provider again, so the component's scoping decides whether activities
    // share one presenter.
    injectMPresnter(instance, mPresnterProvider.get());
  }

  @InjectedFieldSignature("com.ralnotra.app.modules.auth.profile.MobilePinActivity.mPresnter")
  public static void injectMPresnter(MobilePinActivity instance, ProfilePresenter mPresnter) {
    instance.mPresnter = mPresnter;
  }
}
