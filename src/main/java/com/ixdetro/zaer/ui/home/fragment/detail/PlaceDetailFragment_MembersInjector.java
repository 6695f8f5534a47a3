/*
 * Fills the presenter field of PlaceDetailFragment from a Provider, which is how
 * activityComponent.inject in setUp obtains the presenter. The static helper does the same for one
 * given provider.
 */
package com.ixdetro.zaer.ui.home.fragment.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailFragment_MembersInjector implements MembersInjector<PlaceDetailFragment> {
  private final Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider;

  public PlaceDetailFragment_MembersInjector(
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlaceDetailFragment> create(
      Provider<PlaceDetailPresenter<PlaceDetailView>> mPresenterProvider) {
    return new PlaceDetailFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * A null instance fails at once with NullPointerException. Otherwise the provider's get() result
   * is written straight into the package-visible field.
   */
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
