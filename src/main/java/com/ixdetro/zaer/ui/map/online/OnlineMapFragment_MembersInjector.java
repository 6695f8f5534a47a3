/*
 * Sets OnlineMapFragment's presenter field from a Provider, following Dagger's MembersInjector
 * contract. Each injectMembers call asks the provider again, so whether the fragment gets a shared
 * presenter or a new one depends on the provider's scope. The static injectMPresenter makes the
 * same assignment without the null check.
 */
package com.ixdetro.zaer.ui.map.online;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineMapFragment_MembersInjector implements MembersInjector<OnlineMapFragment> {
  private final Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider;

  public OnlineMapFragment_MembersInjector(
      Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineMapFragment> create(
      Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider) {
    return new OnlineMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineMapFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OnlineMapFragment instance,
      Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
