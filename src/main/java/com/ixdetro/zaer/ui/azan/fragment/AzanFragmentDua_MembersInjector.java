/*
 * Fills AzanFragmentDua's presenter field from a provider. injectMembers rejects a null fragment
 * with a NullPointerException, while the static injectPresenter assigns the field directly.
 */
package com.ixdetro.zaer.ui.azan.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzanFragmentDua_MembersInjector implements MembersInjector<AzanFragmentDua> {
  private final Provider<AzanPresenter<AzanView>> presenterProvider;

  public AzanFragmentDua_MembersInjector(Provider<AzanPresenter<AzanView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AzanFragmentDua> create(
      Provider<AzanPresenter<AzanView>> presenterProvider) {
    return new AzanFragmentDua_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AzanFragmentDua instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so repeated injection replaces the presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AzanFragmentDua instance, Provider<AzanPresenter<AzanView>> presenterProvider) {
    // No null check is made here; a null instance fails on the assignment.
    instance.presenter = presenterProvider.get();
  }
}
