/*
 * Sets the fragment's mPresenter field from a provider, either through injectMembers on a given
 * instance or through the static injectMPresenter helper. The field is assigned directly, so it
 * has to stay non-private for this code to compile.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_phoneNumber;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthPhoneNumberFragment_MembersInjector
    implements MembersInjector<AuthPhoneNumberFragment> {
  private final Provider<AuthPhoneNumberPresenter<AuthPhoneNumberView>> mPresenterProvider;

  public AuthPhoneNumberFragment_MembersInjector(
      Provider<AuthPhoneNumberPresenter<AuthPhoneNumberView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthPhoneNumberFragment> create(
      Provider<AuthPhoneNumberPresenter<AuthPhoneNumberView>> mPresenterProvider) {
    return new AuthPhoneNumberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthPhoneNumberFragment instance) {
    // Fails fast on a null target before the provider is even asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      AuthPhoneNumberFragment instance,
      Provider<AuthPhoneNumberPresenter<AuthPhoneNumberView>> mPresenterProvider) {
    // Has no null check, so a null instance fails with NullPointerException at this assignment.
    instance.mPresenter = mPresenterProvider.get();
  }
}
