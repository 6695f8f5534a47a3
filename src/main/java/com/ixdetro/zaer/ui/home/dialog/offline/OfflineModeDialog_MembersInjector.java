/*
 * Dagger members injector that fills OfflineModeDialog.mPresenter from a provider. injectMembers
 * rejects a null target and asks the provider for a presenter on each call. The static
 * injectMPresenter makes the same assignment without the null check.
 */
package com.ixdetro.zaer.ui.home.dialog.offline;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfflineModeDialog_MembersInjector implements MembersInjector<OfflineModeDialog> {
  private final Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider;

  public OfflineModeDialog_MembersInjector(Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider) {  
    // The assert runs only when assertions are enabled, so otherwise a null provider surfaces as a
    // NullPointerException at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OfflineModeDialog> create(Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider) {  
      return new OfflineModeDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OfflineModeDialog instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(OfflineModeDialog instance, Provider<OfflineModePresenter<OfflineModeView>> mPresenterProvider) {  
    instance.mPresenter = mPresenterProvider.get();
  }
}
