/*
 * Supplies a LoginFragment with its presenter through Dagger's MembersInjector contract:
 * injectMembers rejects a null fragment, then stores the provider's current value in mPresenter.
 * The static injectMPresenter does the same write without that check.
 */
package com.ixdetro.zaer.ui.login.fragment.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginPresenter<LoginView>> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails with a NullPointerException on the field
   * write.
   */
  public static void injectMPresenter(LoginFragment instance,
      Provider<LoginPresenter<LoginView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
