/*
 * Dagger members injector that fills SahifeTitleFragment's @Inject field mPresenter from a
 * provider. injectMembers rejects a null target and then assigns the provider's value, while the
 * static injectMPresenter makes the same assignment without the null check.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SahifeTitleFragment_MembersInjector
    implements MembersInjector<SahifeTitleFragment> {
  private final Provider<SahifeTitlePresenter<SahifeTitleView>> mPresenterProvider;

  public SahifeTitleFragment_MembersInjector(
      Provider<SahifeTitlePresenter<SahifeTitleView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SahifeTitleFragment> create(
      Provider<SahifeTitlePresenter<SahifeTitleView>> mPresenterProvider) {
    return new SahifeTitleFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SahifeTitleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether that presenter is new or shared depends
    // on the provider's scope.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      SahifeTitleFragment instance, Provider<SahifeTitlePresenter<SahifeTitleView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
