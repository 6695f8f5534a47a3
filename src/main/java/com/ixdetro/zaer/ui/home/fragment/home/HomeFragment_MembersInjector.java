/*
 * Supplies HomeFragment's presenter field from a Dagger provider, either via injectMembers or via
 * the static injectPresenter helper. Each call asks the provider anew, so the presenter's lifetime
 * follows the provider's scope.
 */
package com.ixdetro.zaer.ui.home.fragment.home;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field from the provider, once per injection.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomePresenter<HomeView>> presenterProvider;

  public HomeFragment_MembersInjector(Provider<HomePresenter<HomeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomePresenter<HomeView>> presenterProvider) {
    return new HomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Only injectMembers checks for null; the static helper would fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      HomeFragment instance, Provider<HomePresenter<HomeView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
