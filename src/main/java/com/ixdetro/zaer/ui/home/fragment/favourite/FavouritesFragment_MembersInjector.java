/*
 * Dagger members injector that sets FavouritesFragment's mPresenter field from a provider.
 * injectMembers throws NullPointerException for a null fragment. The static injectMPresenter sets
 * the field without that check.
 */
package com.ixdetro.zaer.ui.home.fragment.favourite;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector
    implements MembersInjector<FavouritesFragment> {
  private final Provider<FavouritesPresenter<FavouritesView>> mPresenterProvider;

  public FavouritesFragment_MembersInjector(
      Provider<FavouritesPresenter<FavouritesView>> mPresenterProvider) {
    // Runs only when JVM assertions are enabled.
    assert mPresenterProvider != null;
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

  public static void injectMPresenter(
      FavouritesFragment instance,
      Provider<FavouritesPresenter<FavouritesView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
