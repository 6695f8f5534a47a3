/*
 * Sets HamyariMainActivity's package-visible mPresenter field from a stored presenter provider,
 * either through the instance method injectMembers or through the static helper.
 */
package com.ixdetro.zaer.ui.hamyari.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HamyariMainActivity_MembersInjector
    implements MembersInjector<HamyariMainActivity> {
  private final Provider<HamyariMainActivityPresenter<HamyariMainActivityView>>
      mPresenterProvider;

  public HamyariMainActivity_MembersInjector(
      Provider<HamyariMainActivityPresenter<HamyariMainActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HamyariMainActivity> create(
      Provider<HamyariMainActivityPresenter<HamyariMainActivityView>> mPresenterProvider) {
    return new HamyariMainActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException before writing the field. The static
   * injectMPresenter below has no such check.
   */
  @Override
  public void injectMembers(HamyariMainActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Takes the provider as an argument instead of using the stored one, so it can be called without
   * building an injector.
   */
  public static void injectMPresenter(
      HamyariMainActivity instance,
      Provider<HamyariMainActivityPresenter<HamyariMainActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
