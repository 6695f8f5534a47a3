/*
 * Fills SearchResultActivity's presenter field from a Provider. injectMembers rejects a null
 * activity with a NullPointerException, while the static injectMPresenter writes the field without
 * that check. Each call asks the provider again, so whether one presenter is shared depends on the
 * provider's scope.
 */
package com.ixdetro.zaer.ui.search.activity.result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultActivity_MembersInjector implements MembersInjector<SearchResultActivity> {
  private final Provider<SearchResultPresenter<SearchResultView>> mPresenterProvider;

  public SearchResultActivity_MembersInjector(Provider<SearchResultPresenter<SearchResultView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchResultActivity> create(Provider<SearchResultPresenter<SearchResultView>> mPresenterProvider) {
    return new SearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which only works because this class shares the
    // activity's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SearchResultActivity instance,
      Provider<SearchResultPresenter<SearchResultView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
