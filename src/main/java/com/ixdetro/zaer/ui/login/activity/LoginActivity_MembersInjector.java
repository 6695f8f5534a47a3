/*
 * Gives LoginActivity its mPresenter from a Dagger provider, through injectMembers or the static
 * injectMPresenter helper. Each injection asks the provider again, so whether instances are shared
 * is up to the provider's scope.
 */
package com.ixdetro.zaer.ui.login.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the mPresenter field from the provider, once per injection.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginActivityPresenter<LoginActivityView>> mPresenterProvider;

  public LoginActivity_MembersInjector(
      Provider<LoginActivityPresenter<LoginActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginActivityPresenter<LoginActivityView>> mPresenterProvider) {
    return new LoginActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null activity is rejected with a clear message before the provider is used; the static
    // helper has no such check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      LoginActivity instance,
      Provider<LoginActivityPresenter<LoginActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
