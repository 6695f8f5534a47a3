/*
 * Sets FavouriteActivity's presenter field from a provider. The instance method throws
 * NullPointerException for a null target, while the static injectMPresenter writes the field
 * without that check. Every call asks the provider again, so whether a presenter is reused depends
 * on the provider's scope.
 */
package com.ixdetro.zaer.ui.favourite.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteActivity_MembersInjector implements MembersInjector<FavouriteActivity> {
  private final Provider<FavouriteActivityPresenter<FavouriteActivityView>> mPresenterProvider;

  public FavouriteActivity_MembersInjector(
      Provider<FavouriteActivityPresenter<FavouriteActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavouriteActivity> create(
      Provider<FavouriteActivityPresenter<FavouriteActivityView>> mPresenterProvider) {
    return new FavouriteActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavouriteActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, which works only because mPresenter is package-visible and this
    // class is in the same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      FavouriteActivity instance,
      Provider<FavouriteActivityPresenter<FavouriteActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
