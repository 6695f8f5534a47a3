/*
 * Sets the map fragment's injected presenter field by pulling a value from a provider, either
 * through an instance built with that provider or through the static method that takes the
 * provider per call.
 */
package com.ixdetro.zaer.ui.home.fragment.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayMapFragment_MembersInjector implements MembersInjector<DisplayMapFragment> {
  private final Provider<DisplayMapPresenter<DisplayMapView>> mPresenterProvider;

  public DisplayMapFragment_MembersInjector(
      Provider<DisplayMapPresenter<DisplayMapView>> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DisplayMapFragment> create(
      Provider<DisplayMapPresenter<DisplayMapView>> mPresenterProvider) {
    return new DisplayMapFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DisplayMapFragment instance) {
    // A null target is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DisplayMapFragment instance,
      Provider<DisplayMapPresenter<DisplayMapView>> mPresenterProvider) {
    // Unlike injectMembers, this static variant does not check the instance for null.
    instance.mPresenter = mPresenterProvider.get();
  }
}
