/*
 * Sets HamyariSearchResultActivity's mPresenter field from a provider, either through
 * injectMembers, which rejects a null activity, or through the static injectMPresenter, which sets
 * the field without that check.
 */
package com.ixdetro.zaer.ui.hamyari.activity.searchResult;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the mPresenter field from the provider, once per injection.
 */
public final class HamyariSearchResultActivity_MembersInjector implements MembersInjector<HamyariSearchResultActivity> {
  private final Provider<HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview>> mPresenterProvider;

  public HamyariSearchResultActivity_MembersInjector(
      Provider<HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HamyariSearchResultActivity> create(
      Provider<HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview>> mPresenterProvider) {
    return new HamyariSearchResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HamyariSearchResultActivity instance) {
    // Fails fast with a clear message rather than on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so injecting the same activity twice may
    // replace its presenter.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      HamyariSearchResultActivity instance,
      Provider<HamyariSearchResultActivityPresenter<HamyariSearchResultActivityview>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
