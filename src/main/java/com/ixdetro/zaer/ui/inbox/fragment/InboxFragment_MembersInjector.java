/*
 * Sets an InboxFragment's mPresenter field from a provider, either through an injector instance or
 * the static injectMPresenter helper. Each call uses the provider's get().
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<InboxPresenter<InboxView>> mPresenterProvider;

  public InboxFragment_MembersInjector(Provider<InboxPresenter<InboxView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<InboxPresenter<InboxView>> mPresenterProvider) {
    return new InboxFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    // A null fragment is rejected with a NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InboxFragment instance, Provider<InboxPresenter<InboxView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
