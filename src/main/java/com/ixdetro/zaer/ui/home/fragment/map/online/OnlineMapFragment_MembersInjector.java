/*
 * Sets the online map fragment's mPresenter from a Dagger Provider, through an instance from
 * create or the static injectMPresenter. Each call asks the provider again, so that binding's
 * scope decides whether presenters are shared.
 */
package com.ixdetro.zaer.ui.home.fragment.map.online;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineMapFragment_MembersInjector implements MembersInjector<OnlineMapFragment> {
  private final Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider;

  public OnlineMapFragment_MembersInjector(
      Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider) {
    // This check runs only when the JVM has assertions enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineMapFragment> create(
      Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider) {
    return new OnlineMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineMapFragment instance) {
    // A null fragment fails fast with an explicit NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      OnlineMapFragment instance,
      Provider<OnlineMapPresenter<OnlineMapView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
