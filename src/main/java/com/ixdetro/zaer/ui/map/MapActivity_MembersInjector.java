/*
 * Sets MapActivity's mPresenter field from a provider. This happens either per instance through
 * injectMembers or through the static injectMPresenter helper.
 */
package com.ixdetro.zaer.ui.map;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapActivity_MembersInjector implements MembersInjector<MapActivity> {
  private final Provider<MapActivityPresenter<MapActivityView>> mPresenterProvider;

  public MapActivity_MembersInjector(
      Provider<MapActivityPresenter<MapActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MapActivity> create(
      Provider<MapActivityPresenter<MapActivityView>> mPresenterProvider) {
    return new MapActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MapActivity instance) {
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
      MapActivity instance, Provider<MapActivityPresenter<MapActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
