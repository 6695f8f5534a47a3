/*
 * Fills HomeActivity's presenter field from a Dagger provider, either through an injector instance
 * or through the static injectPresenter helper. Both ask the provider again on every call, so
 * whether activities share a presenter depends on the provider's scope.
 */
package com.ixdetro.zaer.ui.home.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter field from the provider, once per injection.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeActivityPresenter<HomeActivityView>> presenterProvider;

  public HomeActivity_MembersInjector(
      Provider<HomeActivityPresenter<HomeActivityView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomeActivityPresenter<HomeActivityView>> presenterProvider) {
    return new HomeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null instance is rejected with a descriptive message before the provider is asked for a
    // presenter. The static helper below has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      HomeActivity instance, Provider<HomeActivityPresenter<HomeActivityView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
