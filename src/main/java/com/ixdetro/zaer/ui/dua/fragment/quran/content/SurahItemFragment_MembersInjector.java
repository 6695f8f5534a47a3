/*
 * Supplies SurahItemFragment's mPresenter from a Provider. injectMembers rejects a null instance
 * with a NullPointerException, while the static injectMPresenter sets the field directly with no
 * null check.
 */
package com.ixdetro.zaer.ui.dua.fragment.quran.content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SurahItemFragment_MembersInjector implements MembersInjector<SurahItemFragment> {
  private final Provider<SurahItemPresenter<SurahItemView>> mPresenterProvider;

  public SurahItemFragment_MembersInjector(
      Provider<SurahItemPresenter<SurahItemView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SurahItemFragment> create(
      Provider<SurahItemPresenter<SurahItemView>> mPresenterProvider) {
    return new SurahItemFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SurahItemFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(SurahItemFragment instance,
      Provider<SurahItemPresenter<SurahItemView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
