/*
 * Fills PlaceDetailFragmentNew's presenter field from a Provider kept since construction; create
 * is a factory for the same object. injectMembers throws NullPointerException on a null fragment
 * and otherwise assigns the Provider's get() result. The static injectMPresenter does the same
 * assignment without that check. Whether get() returns a shared or a new presenter depends on the
 * Provider.
 */
package com.ixdetro.zaer.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailFragmentNew_MembersInjector implements MembersInjector<PlaceDetailFragmentNew> {
  private final Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider;

  public PlaceDetailFragmentNew_MembersInjector(
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceDetailFragmentNew> create(
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    return new PlaceDetailFragmentNew_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceDetailFragmentNew instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PlaceDetailFragmentNew instance,
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
