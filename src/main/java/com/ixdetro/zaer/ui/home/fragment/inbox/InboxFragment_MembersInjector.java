/*
 * Sets InboxFragment's presenter field from a provider. injectMembers rejects a null fragment with
 * a NullPointerException. The static injectMPresenter does the same assignment without that check.
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxFragment_MembersInjector implements MembersInjector<InboxFragment> {
  private final Provider<InboxPresenter<InboxView>> mPresenterProvider;

  public InboxFragment_MembersInjector(Provider<InboxPresenter<InboxView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InboxFragment> create(
      Provider<InboxPresenter<InboxView>> mPresenterProvider) {
    return new InboxFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InboxFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called on every injection. Whether the same presenter comes back each time depends on
    // the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InboxFragment instance, Provider<InboxPresenter<InboxView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
