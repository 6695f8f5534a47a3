/*
 * Sets the fragment's @Inject presenter field from a Provider, asking the provider for a value at
 * each injection. This is how mPresenter gets its value before setUp calls onAttach.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HamyariSearchFragment_MembersInjector implements MembersInjector<HamyariSearchFragment> {
  private final Provider<HamyariSearchPresenter<HamyariSearchView>> mPresenterProvider;

  public HamyariSearchFragment_MembersInjector(
      Provider<HamyariSearchPresenter<HamyariSearchView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HamyariSearchFragment> create(
      Provider<HamyariSearchPresenter<HamyariSearchView>> mPresenterProvider) {
    return new HamyariSearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HamyariSearchFragment instance) {
    // A null target fails at once with a NullPointerException instead of being skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, usable without an injector instance.
   */
  public static void injectMPresenter(HamyariSearchFragment instance,
      Provider<HamyariSearchPresenter<HamyariSearchView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
