/*
 * Sets the fragment's mPresenter field from a Dagger Provider, either through an instance made
 * with create or through the static injectMPresenter. Each call asks the provider again, so the
 * scope of that binding decides whether fragments share a presenter.
 */
package com.ixdetro.zaer.ui.home.fragment.map.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMapFragment_MembersInjector implements MembersInjector<OfflineMapFragment> {
  private final Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider;

  public OfflineMapFragment_MembersInjector(
      Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider) {
    // This null check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineMapFragment> create(
      Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider) {
    return new OfflineMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineMapFragment instance) {
    // A null fragment is rejected with an explicit NullPointerException before any field is
    // written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OfflineMapFragment instance,
      Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
