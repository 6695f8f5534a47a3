/*
 * Sets EditProfileFragment's mPresenter from a presenter provider, either through injectMembers on
 * an instance or through the static injectMPresenter.
 */
package com.ixdetro.zaer.ui.profile.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileFragment_MembersInjector
    implements MembersInjector<EditProfileFragment> {
  private final Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider;

  public EditProfileFragment_MembersInjector(
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditProfileFragment> create(
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    return new EditProfileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Rejects a null fragment with an explicit message before touching its field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      EditProfileFragment instance,
      Provider<EditProfilePresenter<EditProfileView>> mPresenterProvider) {
    // This path skips the null check that injectMembers makes, so a null instance throws on this
    // write.
    instance.mPresenter = mPresenterProvider.get();
  }
}
