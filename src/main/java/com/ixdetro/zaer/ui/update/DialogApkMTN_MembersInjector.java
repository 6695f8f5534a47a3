/*
 * Supplies DialogApkMTN's presenter from a Provider: injectMembers throws NullPointerException for
 * a null instance and then assigns mPresenter, while the static injectMPresenter assigns it
 * without that check. Each call asks the provider again, so whether dialogs share a presenter
 * depends on the provider's scope.
 */
package com.ixdetro.zaer.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogApkMTN_MembersInjector implements MembersInjector<DialogApkMTN> {
  private final Provider<UpdatePresenter<UpdateView>> mPresenterProvider;

  public DialogApkMTN_MembersInjector(Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DialogApkMTN> create(
      Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    return new DialogApkMTN_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DialogApkMTN instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DialogApkMTN instance, Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
