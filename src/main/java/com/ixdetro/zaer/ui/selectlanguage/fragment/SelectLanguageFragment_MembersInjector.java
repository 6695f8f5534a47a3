/*
 * Fills the fragment's presenter field from a provider. injectMembers rejects a null target and
 * then takes a new value from the provider on each call. The static injectMPresenter makes the
 * same assignment without the null check.
 */
package com.ixdetro.zaer.ui.selectlanguage.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLanguageFragment_MembersInjector implements MembersInjector<SelectLanguageFragment> {
  private final Provider<SelectLanguagePresenter<SelectLanguageView>> mPresenterProvider;

  public SelectLanguageFragment_MembersInjector(
      Provider<SelectLanguagePresenter<SelectLanguageView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLanguageFragment> create(
      Provider<SelectLanguagePresenter<SelectLanguageView>> mPresenterProvider) {
    return new SelectLanguageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLanguageFragment instance) {
    // A null target fails here with an explicit message, before the provider is ever asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SelectLanguageFragment instance,
      Provider<SelectLanguagePresenter<SelectLanguageView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
