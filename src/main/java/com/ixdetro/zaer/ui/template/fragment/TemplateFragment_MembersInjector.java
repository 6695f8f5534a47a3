/*
 * Sets TemplateFragment's mPresenter field from a Provider, either through injectMembers on an
 * instance or through the static injectMPresenter helper.
 */
package com.ixdetro.zaer.ui.template.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateFragment_MembersInjector implements MembersInjector<TemplateFragment> {
  private final Provider<TemplatePresenter<TemplateView>> mPresenterProvider;

  public TemplateFragment_MembersInjector(
      Provider<TemplatePresenter<TemplateView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemplateFragment> create(
      Provider<TemplatePresenter<TemplateView>> mPresenterProvider) {
    return new TemplateFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemplateFragment instance) {
    // A null fragment is rejected with a NullPointerException before the provider is asked for a
    // presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This helper skips the null check, so a null fragment fails on the assignment itself.
   */
  public static void injectMPresenter(
      TemplateFragment instance, Provider<TemplatePresenter<TemplateView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
