/*
 * Fills SahifeSearchActivity's presenter field from a Provider. injectMembers throws on a null
 * activity, while the static injectPresenter skips that check. Each call asks the provider again,
 * so sharing depends on the provider's scope.
 */
package com.ixdetro.zaer.ui.search.activity.sahife;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SahifeSearchActivity_MembersInjector implements MembersInjector<SahifeSearchActivity> {
  private final Provider<SahifeSearchPresenter<SahifeSearchView>> presenterProvider;

  public SahifeSearchActivity_MembersInjector(Provider<SahifeSearchPresenter<SahifeSearchView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SahifeSearchActivity> create(Provider<SahifeSearchPresenter<SahifeSearchView>> presenterProvider) {
    return new SahifeSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SahifeSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct field write, possible because the field is package-private and this class sits in the
    // same package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SahifeSearchActivity instance,
      Provider<SahifeSearchPresenter<SahifeSearchView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
