/*
 * Fills AzanActivity's presenter field from a provider. injectMembers rejects a null activity with
 * a NullPointerException, while the static injectPresenter assigns the field directly.
 */
package com.ixdetro.zaer.ui.azan.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzanActivity_MembersInjector implements MembersInjector<AzanActivity> {
  private final Provider<AzanActivityPresenter<AzanActivityView>> presenterProvider;

  public AzanActivity_MembersInjector(
      Provider<AzanActivityPresenter<AzanActivityView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AzanActivity> create(
      Provider<AzanActivityPresenter<AzanActivityView>> presenterProvider) {
    return new AzanActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AzanActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so injecting twice replaces the existing presenter.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AzanActivity instance, Provider<AzanActivityPresenter<AzanActivityView>> presenterProvider) {
    // There is no null check here, so a null instance fails on the field assignment itself.
    instance.presenter = presenterProvider.get();
  }
}
