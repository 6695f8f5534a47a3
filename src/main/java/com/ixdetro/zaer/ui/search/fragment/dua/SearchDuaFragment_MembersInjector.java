/*
 * Sets SearchDuaFragment's presenter from a Provider: injectMembers rejects a null fragment and
 * then assigns presenterProvider.get(), and the static injectPresenter makes the same assignment
 * without the null check.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchDuaFragment_MembersInjector implements MembersInjector<SearchDuaFragment> {
  private final Provider<SearchDuaPresenter<SearchDuaView>> presenterProvider;

  public SearchDuaFragment_MembersInjector(Provider<SearchDuaPresenter<SearchDuaView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SearchDuaFragment> create(Provider<SearchDuaPresenter<SearchDuaView>> presenterProvider) {
    return new SearchDuaFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SearchDuaFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A fresh get() on every injection; whether it returns a shared instance depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(SearchDuaFragment instance, Provider<SearchDuaPresenter<SearchDuaView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
