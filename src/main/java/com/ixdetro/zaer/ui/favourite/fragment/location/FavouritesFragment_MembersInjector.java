/*
 * Fills the fragment's presenter field from a provider. injectMembers rejects a null fragment with
 * a NullPointerException, while the static injectMPresenter sets the same field without that
 * check. Each call asks the provider again, so whether the same presenter is returned depends on
 * the provider's scope.
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<FavouritesPresenter<FavouritesView>> mPresenterProvider;

  public FavouritesFragment_MembersInjector(
      Provider<FavouritesPresenter<FavouritesView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FavouritesFragment> create(
      Provider<FavouritesPresenter<FavouritesView>> mPresenterProvider) {
    return new FavouritesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(FavouritesFragment instance,
      Provider<FavouritesPresenter<FavouritesView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
