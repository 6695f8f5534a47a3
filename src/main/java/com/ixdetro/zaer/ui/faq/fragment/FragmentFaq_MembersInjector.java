/*
 * Fills FragmentFaq's injected presenter field from a provider, through an injector built by
 * create() or through the static injectMPresenter helper.
 */
package com.ixdetro.zaer.ui.faq.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFaq_MembersInjector implements MembersInjector<FragmentFaq> {
  private final Provider<FaqPresenter<FaqView>> mPresenterProvider;

  public FragmentFaq_MembersInjector(Provider<FaqPresenter<FaqView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentFaq> create(
      Provider<FaqPresenter<FaqView>> mPresenterProvider) {
    return new FragmentFaq_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentFaq instance) {
    // A null fragment fails at once instead of failing later on field assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Makes the same assignment without the null check.
   */
  public static void injectMPresenter(
      FragmentFaq instance, Provider<FaqPresenter<FaqView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
