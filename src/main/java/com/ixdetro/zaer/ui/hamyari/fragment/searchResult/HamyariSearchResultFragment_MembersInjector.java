/*
 * Fills the fragment's mPresenter field from a Provider, which is how the fragment gets its
 * presenter when activityComponent.inject(this) runs in setUp.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HamyariSearchResultFragment_MembersInjector implements MembersInjector<HamyariSearchResultFragment> {
  private final Provider<HamyariSearchResultPresenter<HamyariSearchResultView>> mPresenterProvider;

  public HamyariSearchResultFragment_MembersInjector(Provider<HamyariSearchResultPresenter<HamyariSearchResultView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HamyariSearchResultFragment> create(Provider<HamyariSearchResultPresenter<HamyariSearchResultView>> mPresenterProvider) {
    return new HamyariSearchResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HamyariSearchResultFragment instance) {
    // A null instance is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() once per injection; whether this yields a shared presenter depends on how the
    // provider is bound.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form of the same assignment, without the null check.
   */
  public static void injectMPresenter(HamyariSearchResultFragment instance,
      Provider<HamyariSearchResultPresenter<HamyariSearchResultView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
