/*
 * Dagger members injector that sets the fragment's presenter field from a provider. injectMembers
 * rejects a null instance with NullPointerException, while the static injectPresenter makes the
 * same assignment without that check. Both ask the provider for a value on every call.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MafatihHomeFragment_MembersInjector implements MembersInjector<MafatihHomeFragment> {
  private final Provider<MafatihHomePresenter<MafatihHomeView>> presenterProvider;

  public MafatihHomeFragment_MembersInjector(
      Provider<MafatihHomePresenter<MafatihHomeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MafatihHomeFragment> create(
      Provider<MafatihHomePresenter<MafatihHomeView>> presenterProvider) {
    return new MafatihHomeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MafatihHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(MafatihHomeFragment instance,
      Provider<MafatihHomePresenter<MafatihHomeView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
