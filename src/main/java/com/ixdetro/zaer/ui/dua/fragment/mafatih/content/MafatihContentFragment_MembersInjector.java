/*
 * Dagger members injector that puts a presenter from the provider into MafatihContentFragment's
 * package-visible presenter field. injectMembers throws NullPointerException for a null fragment
 * before touching the field. The static injectPresenter skips that check. Every call reads the
 * provider afresh, so sharing one presenter depends on the provider's scope.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.content;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MafatihContentFragment_MembersInjector
    implements MembersInjector<MafatihContentFragment> {
  private final Provider<MafatihContentPresenter<MafatihContentView>> presenterProvider;

  public MafatihContentFragment_MembersInjector(
      Provider<MafatihContentPresenter<MafatihContentView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MafatihContentFragment> create(
      Provider<MafatihContentPresenter<MafatihContentView>> presenterProvider) {
    return new MafatihContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MafatihContentFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      MafatihContentFragment instance, Provider<MafatihContentPresenter<MafatihContentView>> provider) {
    instance.presenter = provider.get();
  }
}
