/*
 * Fills the package-visible presenter field of CharkhoneActivity from a provider. injectMembers
 * rejects a null activity with a NullPointerException, while the static injectPresenter does the
 * same assignment without that check. provider.get() is called on every injection, so whether
 * activities share a presenter depends on the provider that is supplied.
 */
package com.ixdetro.zaer.ui.charkhone;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CharkhoneActivity_MembersInjector implements MembersInjector<CharkhoneActivity> {
  private final Provider<CharkhonePresenter<CharkhoneView>> presenterProvider;

  public CharkhoneActivity_MembersInjector(
      Provider<CharkhonePresenter<CharkhoneView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CharkhoneActivity> create(
      Provider<CharkhonePresenter<CharkhoneView>> presenterProvider) {
    return new CharkhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CharkhoneActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(CharkhoneActivity instance,
      Provider<CharkhonePresenter<CharkhoneView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
