/*
 * Sets the fragment's presenter field from a provider, either through an instance made by create()
 * and its injectMembers, or through the static injectPresenter. Each call asks the provider for
 * the value.
 */
package com.ixdetro.zaer.ui.location.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationsFragment_MembersInjector implements MembersInjector<LocationsFragment> {
  private final Provider<LocationsPresenter<LocationsView>> presenterProvider;

  public LocationsFragment_MembersInjector(
      Provider<LocationsPresenter<LocationsView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LocationsFragment> create(
      Provider<LocationsPresenter<LocationsView>> presenterProvider) {
    return new LocationsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LocationsFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(LocationsFragment instance,
      Provider<LocationsPresenter<LocationsView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
