/*
 * Fills the presenter field of a DisplayProfileFragment from a Provider, either through the
 * MembersInjector interface or through the static injectMPresenter helper.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplayProfileFragment_MembersInjector
    implements MembersInjector<DisplayProfileFragment> {
  private final Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider;

  public DisplayProfileFragment_MembersInjector(
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DisplayProfileFragment> create(
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    return new DisplayProfileFragment_MembersInjector(mPresenterProvider);
  }

  /**
   * Throws NullPointerException for a null fragment. Otherwise it asks the provider for a
   * presenter on each call and assigns it.
   */
  @Override
  public void injectMembers(DisplayProfileFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Makes the same assignment without the null check, asking the provider on every call.
   */
  public static void injectMPresenter(
      DisplayProfileFragment instance,
      Provider<DisplayProfilePresenter<DisplayProfileView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
