/*
 * Dagger members injector that fills AuthValidateFragment's mPresenter field from a Provider. It
 * acts on a fragment that already exists, because the framework, not a constructor, creates
 * fragments.
 */
package com.ixdetro.zaer.ui.login.fragment.auth_validate;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthValidateFragment_MembersInjector implements MembersInjector<AuthValidateFragment> {
  private final Provider<AuthValidatePresenter<AuthValidateView>> mPresenterProvider;

  public AuthValidateFragment_MembersInjector(
      Provider<AuthValidatePresenter<AuthValidateView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AuthValidateFragment> create(
      Provider<AuthValidatePresenter<AuthValidateView>> mPresenterProvider) {
    return new AuthValidateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AuthValidateFragment instance) {
    // It fails fast with a clear message instead of a bare field-access exception.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether callers share one presenter depends on the
    // provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant for callers that supply their own provider. It skips the null check.
   */
  public static void injectMPresenter(AuthValidateFragment instance,
      Provider<AuthValidatePresenter<AuthValidateView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
