/*
 * Dagger uses this class to fill VasDialog's mPresenter field. Each injection asks the provider
 * for a new value instead of caching one, so what is returned depends on the provider's scope.
 */
package com.ixdetro.zaer.ui.vas;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the mPresenter field from the provider, once per injection.
 */
public final class VasDialog_MembersInjector implements MembersInjector<VasDialog> {
  private final Provider<VasPresenter<VasView>> mPresenterProvider;

  public VasDialog_MembersInjector(Provider<VasPresenter<VasView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VasDialog> create(
      Provider<VasPresenter<VasView>> mPresenterProvider) {
    return new VasDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(VasDialog instance) {
    // A null instance is rejected with an explicit message before the field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * This static form writes the field directly, without the null check that injectMembers makes.
   */
  public static void injectMPresenter(
      VasDialog instance, Provider<VasPresenter<VasView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
