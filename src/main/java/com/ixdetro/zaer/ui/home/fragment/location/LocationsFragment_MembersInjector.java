/*
 * Fills the fragment's presenter field from a Provider. injectMembers rejects a null instance with
 * a NullPointerException. The static injectMPresenter sets the field directly, without that check.
 */
package com.ixdetro.zaer.ui.home.fragment.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
  private final Provider<LocationsPresenter<LocationsView>> mPresenterProvider;

  public LocationsFragment_MembersInjector(
      Provider<LocationsPresenter<LocationsView>> mPresenterProvider) {
    // A Java assert is checked only when assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LocationsFragment> create(
      Provider<LocationsPresenter<LocationsView>> mPresenterProvider) {
    return new LocationsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LocationsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the provider again, so which presenter instance is received depends on
    // how the provider is scoped.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LocationsFragment instance,
      Provider<LocationsPresenter<LocationsView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
