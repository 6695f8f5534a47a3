/*
 * Fills the injected presenter field of a comments fragment from a provider. injectMembers rejects
 * a null fragment with NullPointerException, then takes a presenter from the provider and assigns
 * it. The static injectMPresenter makes the same assignment without the null check. The field is
 * package-private, so this class in the same package can set it directly.
 */
package com.ixdetro.zaer.ui.home.fragment.comment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentsFragment_MembersInjector implements MembersInjector<CommentsFragment> {
  private final Provider<CommentsPresenter<CommentsView>> mPresenterProvider;

  public CommentsFragment_MembersInjector(
      Provider<CommentsPresenter<CommentsView>> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CommentsFragment> create(
      Provider<CommentsPresenter<CommentsView>> mPresenterProvider) {
    return new CommentsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CommentsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      CommentsFragment instance, Provider<CommentsPresenter<CommentsView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
