/*
 * Sets TemplateActivity's mPresenter field from a Provider, either through injectMembers on an
 * instance or through the static injectMPresenter helper.
 */
package com.ixdetro.zaer.ui.template.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemplateActivity_MembersInjector implements MembersInjector<TemplateActivity> {
  private final Provider<TemplateActivityPresenter<TemplateActivityView>> mPresenterProvider;

  public TemplateActivity_MembersInjector(
      Provider<TemplateActivityPresenter<TemplateActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TemplateActivity> create(
      Provider<TemplateActivityPresenter<TemplateActivityView>> mPresenterProvider) {
    return new TemplateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TemplateActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, this helper does not check instance for null, so a null activity fails
   * on the assignment itself.
   */
  public static void injectMPresenter(
      TemplateActivity instance,
      Provider<TemplateActivityPresenter<TemplateActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
