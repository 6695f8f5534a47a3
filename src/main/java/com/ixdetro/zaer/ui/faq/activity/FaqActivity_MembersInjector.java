/*
 * Fills FaqActivity's injected presenter field from a provider, either through an injector built
 * by create() or through the static injectMPresenter helper.
 */
package com.ixdetro.zaer.ui.faq.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<FaqActivityPresenter<FaqActivityView>> mPresenterProvider;

  public FaqActivity_MembersInjector(
      Provider<FaqActivityPresenter<FaqActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<FaqActivityPresenter<FaqActivityView>> mPresenterProvider) {
    return new FaqActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // A null activity fails at once with a NullPointerException instead of failing later on field
    // access.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Makes the same assignment as injectMembers but skips the null check.
   */
  public static void injectMPresenter(
      FaqActivity instance,
      Provider<FaqActivityPresenter<FaqActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
