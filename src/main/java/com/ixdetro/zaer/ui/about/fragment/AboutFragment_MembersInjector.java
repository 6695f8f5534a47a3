/*
 * Sets AboutFragment's presenter field from a provider and takes a value from it on each
 * injectMembers call.
 */
package com.ixdetro.zaer.ui.about.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutPresenter<AboutView>> presenterProvider;

  public AboutFragment_MembersInjector(Provider<AboutPresenter<AboutView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutPresenter<AboutView>> presenterProvider) {
    return new AboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // A null fragment is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  // Static path that writes only the presenter field, without the null check.
  public static void injectPresenter(
      AboutFragment instance, Provider<AboutPresenter<AboutView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
