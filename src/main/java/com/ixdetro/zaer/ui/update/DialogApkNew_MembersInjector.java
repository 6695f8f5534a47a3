/*
 * Gives DialogApkNew its mPresenter from a Dagger provider, via injectMembers or the static
 * injectMPresenter. Every call fetches from the provider anew, so sharing follows the provider's
 * scope.
 */
package com.ixdetro.zaer.ui.update;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the mPresenter field from the provider, once per injection.
 */
public final class DialogApkNew_MembersInjector implements MembersInjector<DialogApkNew> {
  private final Provider<UpdatePresenter<UpdateView>> mPresenterProvider;

  public DialogApkNew_MembersInjector(Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DialogApkNew> create(
      Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    return new DialogApkNew_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DialogApkNew instance) {
    // Only injectMembers rejects a null dialog with a message; the static helper goes straight to
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      DialogApkNew instance, Provider<UpdatePresenter<UpdateView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
