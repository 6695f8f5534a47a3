/*
 * Supplies MafatihResultFragment with its presenter: injectMembers gets a value from the provider
 * and stores it in the fragment's package-private presenter field. A null fragment is rejected
 * with NullPointerException before the provider is called. The static injectPresenter performs the
 * same assignment without that null check.
 */
package com.ixdetro.zaer.ui.search.fragment.mafatih.mafatihResult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MafatihResultFragment_MembersInjector implements MembersInjector<MafatihResultFragment> {
  /**
   * A provider is kept instead of a presenter, so get() is called at the moment each injection
   * runs.
   */
  private final Provider<MafatihResultPresenter<MafatihResultView>> presenterProvider;

  public MafatihResultFragment_MembersInjector(
      Provider<MafatihResultPresenter<MafatihResultView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MafatihResultFragment> create(
      Provider<MafatihResultPresenter<MafatihResultView>> presenterProvider) {
    return new MafatihResultFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MafatihResultFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MafatihResultFragment instance,
      Provider<MafatihResultPresenter<MafatihResultView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
