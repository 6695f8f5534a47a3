/*
 * Gives a DisplayProfileFragment its mPresenter from a Provider. injectMembers serves full
 * injection; the static injectMPresenter sets the same field from a provider passed in. Every call
 * takes a fresh get() from the provider, so whether fragments share one presenter depends on the
 * provider's scope.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.display;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayProfileFragment_MembersInjector implements MembersInjector<DisplayProfileFragment> {
  private final Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider;

  public DisplayProfileFragment_MembersInjector(
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    // Checked only when assertions are enabled; otherwise a null provider is accepted here and
    // fails later, in injectMembers.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DisplayProfileFragment> create(
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    return new DisplayProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DisplayProfileFragment instance) {
    // Rejects a null fragment before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(DisplayProfileFragment instance,
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
