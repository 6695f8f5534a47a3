/*
 * Assigns SurahListFragment's presenter field from a provider, asking the provider again on each
 * call. injectMembers rejects a null fragment with a NullPointerException; the static
 * injectPresenter makes the same assignment without that check.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.title;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurahListFragment_MembersInjector implements MembersInjector<SurahListFragment> {
  private final Provider<SurahListPresenter<SurahListView>> presenterProvider;

  public SurahListFragment_MembersInjector(
      Provider<SurahListPresenter<SurahListView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SurahListFragment> create(
      Provider<SurahListPresenter<SurahListView>> presenterProvider) {
    return new SurahListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SurahListFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because presenter is package-private and this class is in the same
    // package.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      SurahListFragment instance,
      Provider<SurahListPresenter<SurahListView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
