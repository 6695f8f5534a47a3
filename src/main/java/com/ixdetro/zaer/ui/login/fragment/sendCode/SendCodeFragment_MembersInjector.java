/*
 * Sets the mPresenter field of a SendCodeFragment from a presenter provider, either through the
 * injectMembers method or the static injectMPresenter helper. Both write the field directly, so it
 * must not be private.
 */
package com.ixdetro.zaer.ui.login.fragment.sendCode;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendCodeFragment_MembersInjector
    implements MembersInjector<SendCodeFragment> {
  private final Provider<SendCodePresenter<SendCodeView>> mPresenterProvider;

  public SendCodeFragment_MembersInjector(
      Provider<SendCodePresenter<SendCodeView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendCodeFragment> create(
      Provider<SendCodePresenter<SendCodeView>> mPresenterProvider) {
    return new SendCodeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SendCodeFragment instance) {
    // A null fragment fails fast with a descriptive NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again; whether the same presenter comes back depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SendCodeFragment instance,
      Provider<SendCodePresenter<SendCodeView>> mPresenterProvider) {
    // Unlike injectMembers, this helper has no null check on the instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
