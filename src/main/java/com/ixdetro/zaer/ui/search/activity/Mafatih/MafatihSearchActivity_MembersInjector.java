/*
 * Fills in the activity's presenter field from a Provider. injectMembers throws
 * NullPointerException for a null activity, then assigns presenterProvider.get(). The static
 * injectPresenter makes the same assignment without the null check, and both ask the provider
 * again on every call.
 */
package com.ixdetro.zaer.ui.search.activity.Mafatih;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MafatihSearchActivity_MembersInjector implements MembersInjector<MafatihSearchActivity> {
  private final Provider<MafatihSearchPresenter<MafatihSearchView>> presenterProvider;

  public MafatihSearchActivity_MembersInjector(
      Provider<MafatihSearchPresenter<MafatihSearchView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MafatihSearchActivity> create(
      Provider<MafatihSearchPresenter<MafatihSearchView>> presenterProvider) {
    return new MafatihSearchActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MafatihSearchActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter field is package-private, which lets this same-package class set it directly.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MafatihSearchActivity instance,
      Provider<MafatihSearchPresenter<MafatihSearchView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
