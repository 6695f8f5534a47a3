/*
 * Gives DialogApk its mPresenter from a Dagger provider, through injectMembers or the static
 * injectMPresenter helper. Each call asks the provider again, so sharing follows the provider's
 * scope.
 */
package com.ixdetro.zaer.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the mPresenter field from the provider, once per injection.
 */
public final class DialogApk_MembersInjector implements MembersInjector<DialogApk> {
  private final Provider<UpdatePresenter<UpdateView>> mPresenterProvider;

  public DialogApk_MembersInjector(Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DialogApk> create(
      Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    return new DialogApk_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DialogApk instance) {
    // A null dialog is rejected with a message before the provider is called; the static helper
    // skips this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DialogApk instance, Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
