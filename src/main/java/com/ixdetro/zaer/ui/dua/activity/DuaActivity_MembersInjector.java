/*
 * Fills DuaActivity's presenter field with a value taken from the provider at the moment of
 * injection.
 */
package com.ixdetro.zaer.ui.dua.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuaActivity_MembersInjector implements MembersInjector<DuaActivity> {
  private final Provider<DuaActivityPresenter<DuaActivityView>> mPresenterProvider;

  public DuaActivity_MembersInjector(
      Provider<DuaActivityPresenter<DuaActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DuaActivity> create(
      Provider<DuaActivityPresenter<DuaActivityView>> mPresenterProvider) {
    return new DuaActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DuaActivity instance) {
    // A null activity fails fast with NullPointerException instead of silently doing nothing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * Static variant with no null check. Like injectMembers, it takes a value from the provider on
   * each call.
   */
  public static void injectMPresenter(
      DuaActivity instance, Provider<DuaActivityPresenter<DuaActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
