/*
 * Fills the fragment's mPresenter field from a Provider. injectMembers rejects a null instance
 * with a NullPointerException, while the static injectMPresenter has no null check.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NahjolbalaqaHomeFragment_MembersInjector implements MembersInjector<NahjolbalaqaHomeFragment> {
  private final Provider<NahjolbalaqaHomePresenter<NahjolbalaqaHomeView>> mPresenterProvider;

  public NahjolbalaqaHomeFragment_MembersInjector(
      Provider<NahjolbalaqaHomePresenter<NahjolbalaqaHomeView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NahjolbalaqaHomeFragment> create(
      Provider<NahjolbalaqaHomePresenter<NahjolbalaqaHomeView>> mPresenterProvider) {
    return new NahjolbalaqaHomeFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call asks the provider again, so whether fragments share one presenter depends on that
   * provider.
   */
  @Override
  public void injectMembers(NahjolbalaqaHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      NahjolbalaqaHomeFragment instance,
      Provider<NahjolbalaqaHomePresenter<NahjolbalaqaHomeView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
