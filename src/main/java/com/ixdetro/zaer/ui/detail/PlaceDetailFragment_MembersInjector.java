/*
 * Assigns PlaceDetailFragment's presenter field from a Provider given at construction or through
 * create. injectMembers refuses a null fragment with NullPointerException and otherwise sets the
 * field to one get() result. The static injectMPresenter performs the same assignment for a given
 * fragment, without the null check.
 */
package com.ixdetro.zaer.ui.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailFragment_MembersInjector implements MembersInjector<PlaceDetailFragment> {
  private final Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider;

  public PlaceDetailFragment_MembersInjector(
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceDetailFragment> create(
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    return new PlaceDetailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      PlaceDetailFragment instance,
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
