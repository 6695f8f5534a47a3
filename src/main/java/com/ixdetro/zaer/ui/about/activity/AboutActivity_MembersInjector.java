/*
 * Fills AboutActivity's package-visible mPresenter field from a provider and takes a value from
 * that provider on every injection.
 */
package com.ixdetro.zaer.ui.about.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<AboutActivityPresenter<AboutActivityView>> mPresenterProvider;

  public AboutActivity_MembersInjector(
      Provider<AboutActivityPresenter<AboutActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<AboutActivityPresenter<AboutActivityView>> mPresenterProvider) {
    return new AboutActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // A null target fails fast with a descriptive message before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  // Static variant that writes only this field, with no null check on the instance.
  public static void injectMPresenter(
      AboutActivity instance, Provider<AboutActivityPresenter<AboutActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
