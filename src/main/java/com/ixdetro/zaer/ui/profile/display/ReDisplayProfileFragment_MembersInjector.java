/*
 * Sets the fragment's mPresenter field from a Provider. create builds the injector, and
 * injectMembers or the static injectMPresenter perform the assignment. Each call asks the provider
 * for an instance, so whether fragments share a presenter depends on how the provider is scoped.
 */
package com.ixdetro.zaer.ui.profile.display;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReDisplayProfileFragment_MembersInjector implements MembersInjector<ReDisplayProfileFragment> {
  private final Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider;

  public ReDisplayProfileFragment_MembersInjector(
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReDisplayProfileFragment> create(
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    return new ReDisplayProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReDisplayProfileFragment instance) {
    // Fails fast with a message instead of the bare NullPointerException that the field assignment
    // would raise.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(ReDisplayProfileFragment instance,
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
