/*
 * Fills the fragment's injected presenter field from a provider, either through an injector
 * instance or through the static helper.
 */
package com.ixdetro.zaer.ui.home.fragment.profile.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    // This check applies only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    return new EditProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // A null instance is rejected before the provider is asked for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EditProfileFragment instance,
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    // Same assignment as injectMembers, but without the null check on the instance.
    instance.mPresenter = mPresenterProvider.get();
  }
}
