/*
 * Supplies the mPresenter field of a ReadingModeDialog from a Provider, either through an injector
 * instance or the static injectMPresenter.
 */
package com.ixdetro.zaer.ui.readingmode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadingModeDialog_MembersInjector implements MembersInjector<ReadingModeDialog> {
  private final Provider<ReadingModePresenter<ReadingModeView>> mPresenterProvider;

  public ReadingModeDialog_MembersInjector(
      Provider<ReadingModePresenter<ReadingModeView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadingModeDialog> create(
      Provider<ReadingModePresenter<ReadingModeView>> mPresenterProvider) {
    return new ReadingModeDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadingModeDialog instance) {
    // Null is rejected with a message before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReadingModeDialog instance,
      Provider<ReadingModePresenter<ReadingModeView>> mPresenterProvider) {
    // With no null check here, a null dialog still lets the provider's get run, because Java
    // evaluates the right side before failing on the null field target.
    instance.mPresenter = mPresenterProvider.get();
  }
}
