/*
 * Sets OfflineMapFragment's mPresenter field from a provider. This happens either per instance
 * through injectMembers or through the static injectMPresenter helper, which skips validation.
 */
package com.ixdetro.zaer.ui.map.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineMapFragment_MembersInjector implements MembersInjector<OfflineMapFragment> {
  private final Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider;

  public OfflineMapFragment_MembersInjector(
      Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineMapFragment> create(
      Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider) {
    return new OfflineMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineMapFragment instance) {
    // A null target fails fast with a NullPointerException instead of writing into nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this skips the null check, so a null instance fails on the field write.
   */
  public static void injectMPresenter(
      OfflineMapFragment instance,
      Provider<OfflineMapPresenter<OfflineMapView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
