/*
 * Fills CommentsFragment's presenter field from a Provider, giving the fragment its presenter when
 * the activity component injects it.
 */
package com.ixdetro.zaer.ui.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsPresenter<CommentsView>> mPresenterProvider;

  public CommentsFragment_MembersInjector(Provider<CommentsPresenter<CommentsView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentsFragment> create(Provider<CommentsPresenter<CommentsView>> mPresenterProvider) {
    return new CommentsFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Each call takes a fresh value from the provider; a null fragment is rejected with
   * NullPointerException before any assignment.
   */
  @Override
  public void injectMembers(CommentsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Same assignment as injectMembers, but static and without the null check.
   */
  public static void injectMPresenter(CommentsFragment instance,
      Provider<CommentsPresenter<CommentsView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
