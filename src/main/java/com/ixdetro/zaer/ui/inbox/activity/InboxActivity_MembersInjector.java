/*
 * Fills InboxActivity's presenter field from a provider. injectMembers rejects a null target and
 * then assigns a new provider.get() result. The static injectMPresenter performs the same
 * assignment without that check.
 */
package com.ixdetro.zaer.ui.inbox.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxActivity_MembersInjector implements MembersInjector<InboxActivity> {
  private final Provider<InboxActivityPresenter<InboxActivityView>> mPresenterProvider;

  public InboxActivity_MembersInjector(
      Provider<InboxActivityPresenter<InboxActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InboxActivity> create(
      Provider<InboxActivityPresenter<InboxActivityView>> mPresenterProvider) {
    return new InboxActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InboxActivity instance) {
    // A null activity fails immediately with a descriptive NullPointerException instead of at the
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      InboxActivity instance,
      Provider<InboxActivityPresenter<InboxActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
