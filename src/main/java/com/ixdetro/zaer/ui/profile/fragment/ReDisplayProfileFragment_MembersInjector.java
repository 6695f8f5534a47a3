/*
 * Supplies the presenter field of a ReDisplayProfileFragment from a Provider, either through an
 * injector instance or through the static injectPresenter call.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReDisplayProfileFragment_MembersInjector implements MembersInjector<ReDisplayProfileFragment> {
  private final Provider<DisplayProfilePresenter<DisplayProfileView>> presenterProvider;

  public ReDisplayProfileFragment_MembersInjector(
      Provider<DisplayProfilePresenter<DisplayProfileView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReDisplayProfileFragment> create(
      Provider<DisplayProfilePresenter<DisplayProfileView>> presenterProvider) {
    return new ReDisplayProfileFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReDisplayProfileFragment instance) {
    // A null fragment is rejected with a message before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ReDisplayProfileFragment instance,
      Provider<DisplayProfilePresenter<DisplayProfileView>> presenterProvider) {
    // Unlike injectMembers there is no null check here; each call asks the provider again, so
    // whether the fragment gets a shared or a new presenter depends on that provider.
    instance.presenter = presenterProvider.get();
  }
}
