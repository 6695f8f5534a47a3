/*
 * Sets OfflineModeDialog's presenter field from a Provider, following Dagger's MembersInjector
 * contract. Each injectMembers call asks the provider again, so whether the dialog shares a
 * presenter depends on the provider's scope. The static injectMPresenter makes the same assignment
 * but skips the null check on the instance.
 */
package com.ixdetro.zaer.ui.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineModeDialog_MembersInjector implements MembersInjector<OfflineModeDialog> {
  private final Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider;

  public OfflineModeDialog_MembersInjector(
      Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineModeDialog> create(
      Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider) {
    return new OfflineModeDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineModeDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OfflineModeDialog instance,
      Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
