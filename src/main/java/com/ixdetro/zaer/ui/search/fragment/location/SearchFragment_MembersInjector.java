/*
 * Supplies SearchFragment with its presenter by taking one instance from the given provider and
 * writing it into the fragment's mPresenter field. The instance form rejects a null fragment with
 * a NullPointerException. The static form does the same assignment without that check.
 */
package com.ixdetro.zaer.ui.search.fragment.location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter<SearchView>> mPresenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter<SearchView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter<SearchView>> mPresenterProvider) {
    return new SearchFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SearchFragment instance, Provider<SearchPresenter<SearchView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
