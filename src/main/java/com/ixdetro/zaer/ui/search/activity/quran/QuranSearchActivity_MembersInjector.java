/*
 * Sets the activity's injected presenter field from a provider, either through injectMembers or
 * the static injectPresenter.
 */
package com.ixdetro.zaer.ui.search.activity.quran;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranSearchActivity_MembersInjector
    implements MembersInjector<QuranSearchActivity> {
  private final Provider<QuranSearchPresenter<QuranSearchView>> presenterProvider;

  public QuranSearchActivity_MembersInjector(
      Provider<QuranSearchPresenter<QuranSearchView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuranSearchActivity> create(
      Provider<QuranSearchPresenter<QuranSearchView>> presenterProvider) {
    return new QuranSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuranSearchActivity instance) {
    // A null activity is rejected before the provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Does the same assignment without the null check, for callers that already hold a provider.
   */
  public static void injectPresenter(
      QuranSearchActivity instance,
      Provider<QuranSearchPresenter<QuranSearchView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
