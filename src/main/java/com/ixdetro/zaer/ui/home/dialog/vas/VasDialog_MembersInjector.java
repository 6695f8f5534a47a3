/*
 * Sets a VasDialog's presenter field from a Provider: injectMembers does so on a given instance
 * after rejecting null, and the static injectMPresenter does the same without the null check.
 */
package com.ixdetro.zaer.ui.home.dialog.vas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VasDialog_MembersInjector implements MembersInjector<VasDialog> {
  private final Provider<VasPresenter<VasView>> mPresenterProvider;

  public VasDialog_MembersInjector(Provider<VasPresenter<VasView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VasDialog> create(
      Provider<VasPresenter<VasView>> mPresenterProvider) {
    return new VasDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VasDialog instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection makes its own get() call; whether that yields a new presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      VasDialog instance, Provider<VasPresenter<VasView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
