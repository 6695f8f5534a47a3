/*
 * Sets ProfileActivity's presenter field from a presenter provider, either through injectMembers
 * on an instance or through the static injectPresenter.
 */
package com.ixdetro.zaer.ui.profile.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileActivityPresenter<ProfileActivityView>> presenterProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileActivityPresenter<ProfileActivityView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileActivityPresenter<ProfileActivityView>> presenterProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // A null target fails at once with an explicit message, rather than later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ProfileActivity instance,
      Provider<ProfileActivityPresenter<ProfileActivityView>> presenterProvider) {
    // Unlike injectMembers, this path makes no null check, so a null instance throws on the field
    // write.
    instance.presenter = presenterProvider.get();
  }
}
