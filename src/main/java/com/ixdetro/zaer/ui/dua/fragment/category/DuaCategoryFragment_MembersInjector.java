/*
 * Assigns DuaCategoryFragment's presenter field from a provider, in the same way the activity's
 * injector does for DuaActivity.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuaCategoryFragment_MembersInjector
    implements MembersInjector<DuaCategoryFragment> {
  private final Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider;

  public DuaCategoryFragment_MembersInjector(
      Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DuaCategoryFragment> create(
      Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider) {
    return new DuaCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DuaCategoryFragment instance) {
    // A null fragment is rejected with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant without the null check. Each call takes a value from the provider, so whether
   * fragments share a presenter depends on the provider.
   */
  public static void injectMPresenter(
      DuaCategoryFragment instance,
      Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
