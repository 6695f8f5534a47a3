/*
 * Sets DuaFavouritesFragment's presenter field from a provider. injectMembers throws
 * NullPointerException for a null target, while the static injectMPresenter writes the field
 * without that check. Each call fetches from the provider again, so whether the presenter is
 * shared depends on the provider's scope.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuaFavouritesFragment_MembersInjector
    implements MembersInjector<DuaFavouritesFragment> {
  private final Provider<DuaFavouritesPresenter<DuaFavouritesView>> mPresenterProvider;

  public DuaFavouritesFragment_MembersInjector(
      Provider<DuaFavouritesPresenter<DuaFavouritesView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DuaFavouritesFragment> create(
      Provider<DuaFavouritesPresenter<DuaFavouritesView>> mPresenterProvider) {
    return new DuaFavouritesFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DuaFavouritesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment relies on mPresenter being package-visible from this same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DuaFavouritesFragment instance,
      Provider<DuaFavouritesPresenter<DuaFavouritesView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
