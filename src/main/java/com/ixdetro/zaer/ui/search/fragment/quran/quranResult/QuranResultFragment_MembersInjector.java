/*
 * Fills QuranResultFragment's presenter field from a Dagger Provider. create wraps a provider in
 * an injector. injectMembers rejects a null fragment and then assigns the result of
 * provider.get(). injectPresenter makes the same assignment for a given provider without the
 * explicit null check.
 */
package com.ixdetro.zaer.ui.search.fragment.quran.quranResult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuranResultFragment_MembersInjector
    implements MembersInjector<QuranResultFragment> {
  private final Provider<QuranResultPresenter<QuranResultView>> presenterProvider;

  public QuranResultFragment_MembersInjector(
      Provider<QuranResultPresenter<QuranResultView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuranResultFragment> create(
      Provider<QuranResultPresenter<QuranResultView>> presenterProvider) {
    return new QuranResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuranResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(QuranResultFragment instance,
      Provider<QuranResultPresenter<QuranResultView>> presenterProvider) {
    // A null instance here fails on the field write rather than with the explicit message used in
    // injectMembers.
    instance.presenter = presenterProvider.get();
  }
}
