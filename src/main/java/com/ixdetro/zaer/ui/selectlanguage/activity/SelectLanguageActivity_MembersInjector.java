/*
 * Dagger members injector that sets the presenter field of SelectLanguageActivity from its
 * provider. It runs when the activity asks its component to inject it.
 */
package com.ixdetro.zaer.ui.selectlanguage.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectLanguageActivity_MembersInjector
  implements MembersInjector<SelectLanguageActivity> {
  private final Provider<SelectLanguageActivityPresenter<SelectLanguageActivityView>>
      mPresenterProvider;

  public SelectLanguageActivity_MembersInjector(
      Provider<SelectLanguageActivityPresenter<SelectLanguageActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectLanguageActivity> create(
      Provider<SelectLanguageActivityPresenter<SelectLanguageActivityView>> mPresenterProvider) {
    return new SelectLanguageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectLanguageActivity instance) {
    // A null activity is rejected with a clear message rather than failing on the field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static form that injects the field from a given provider without needing an injector instance.
   */
  public static void injectMPresenter(
      SelectLanguageActivity instance,
      Provider<SelectLanguageActivityPresenter<SelectLanguageActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
