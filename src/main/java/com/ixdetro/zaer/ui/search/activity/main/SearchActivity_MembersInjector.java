/*
 * Sets the presenter field of a search activity from a provider. injectMembers rejects a null
 * activity with a NullPointerException, while the static injectMPresenter assigns the same field
 * without that check.
 */
package com.ixdetro.zaer.ui.search.activity.main;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<SearchActivityPresenter<SearchActivityView>> mPresenterProvider;

  public SearchActivity_MembersInjector(
      Provider<SearchActivityPresenter<SearchActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<SearchActivityPresenter<SearchActivityView>> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so injecting twice overwrites whatever
    // presenter an earlier injection set.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SearchActivity instance,
      Provider<SearchActivityPresenter<SearchActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
