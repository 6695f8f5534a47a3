/*
 * Dagger members injector that fills the fragment's presenter field from a provider. injectMembers
 * rejects a null fragment with a NullPointerException, then takes a fresh value from the provider;
 * the static injectPresenter does the same assignment without the null check.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NahjContentFragment_MembersInjector
    implements MembersInjector<NahjContentFragment> {
  private final Provider<NahjContentPresenter<NahjContentView>> presenterProvider;

  public NahjContentFragment_MembersInjector(
      Provider<NahjContentPresenter<NahjContentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NahjContentFragment> create(
      Provider<NahjContentPresenter<NahjContentView>> presenterProvider) {
    return new NahjContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NahjContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(NahjContentFragment instance,
      Provider<NahjContentPresenter<NahjContentView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
