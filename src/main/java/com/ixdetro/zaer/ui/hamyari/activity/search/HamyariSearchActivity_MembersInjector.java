/*
 * Sets HamyariSearchActivity's package-visible mPresenter field from a stored presenter provider,
 * either through the instance method injectMembers or through the static helper.
 */
package com.ixdetro.zaer.ui.hamyari.activity.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HamyariSearchActivity_MembersInjector
    implements MembersInjector<HamyariSearchActivity> {
  private final Provider<HamyariSearchActivityPresenter<HamyariSearchActivityView>>
      mPresenterProvider;

  public HamyariSearchActivity_MembersInjector(
      Provider<HamyariSearchActivityPresenter<HamyariSearchActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HamyariSearchActivity> create(
      Provider<HamyariSearchActivityPresenter<HamyariSearchActivityView>> mPresenterProvider) {
    return new HamyariSearchActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Rejects a null activity with a NullPointerException before writing the field. The static
   * injectMPresenter below has no such check.
   */
  @Override
  public void injectMembers(HamyariSearchActivity instance) {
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
      HamyariSearchActivity instance,
      Provider<HamyariSearchActivityPresenter<HamyariSearchActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
