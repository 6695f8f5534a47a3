/*
 * Dagger members injector that fills ReDuaCategoryFragment's package-visible mPresenter field from
 * a provider. injectMembers throws NullPointerException for a null fragment. The static
 * injectMPresenter assigns the field without that check. Each call asks the provider again, so
 * whether the same presenter comes back depends on how that provider is scoped.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReDuaCategoryFragment_MembersInjector implements MembersInjector<ReDuaCategoryFragment> {
  private final Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider;

  public ReDuaCategoryFragment_MembersInjector(
      Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReDuaCategoryFragment> create(
      Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider) {
    return new ReDuaCategoryFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReDuaCategoryFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The direct assignment works only because mPresenter is not private and this class sits in
    // the same package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReDuaCategoryFragment instance,
      Provider<DuaCategoryPresenter<DuaCategoryView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
