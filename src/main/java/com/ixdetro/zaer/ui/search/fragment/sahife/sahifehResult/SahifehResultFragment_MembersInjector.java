/*
 * Fills the presenter field of SahifehResultFragment from a Provider, which lets the fragment get
 * its presenter without building it. injectMembers refuses a null fragment and sets the field with
 * a fresh get() call on each use. The static injectPresenter does the same assignment without that
 * null check.
 */
package com.ixdetro.zaer.ui.search.fragment.sahife.sahifehResult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SahifehResultFragment_MembersInjector implements MembersInjector<SahifehResultFragment> {
  private final Provider<SahifehResultPresenter<SahifehResultView>> presenterProvider;

  public SahifehResultFragment_MembersInjector(
      Provider<SahifehResultPresenter<SahifehResultView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SahifehResultFragment> create(
      Provider<SahifehResultPresenter<SahifehResultView>> presenterProvider) {
    return new SahifehResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SahifehResultFragment instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SahifehResultFragment instance,
      Provider<SahifehResultPresenter<SahifehResultView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
