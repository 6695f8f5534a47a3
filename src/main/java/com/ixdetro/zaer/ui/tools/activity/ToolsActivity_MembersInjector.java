/*
 * Fills ToolsActivity's injected presenter field. injectMembers throws NullPointerException for a
 * null activity and then assigns mPresenter from the provider; the static injectMPresenter assigns
 * without that check.
 */
package com.ixdetro.zaer.ui.tools.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsActivity_MembersInjector implements MembersInjector<ToolsActivity> {
  private final Provider<ToolsActivityPresenter<ToolsActivityView>> mPresenterProvider;

  public ToolsActivity_MembersInjector(
      Provider<ToolsActivityPresenter<ToolsActivityView>> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ToolsActivity> create(
      Provider<ToolsActivityPresenter<ToolsActivityView>> mPresenterProvider) {
    return new ToolsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ToolsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the package-private field directly, which is possible because this class shares
    // ToolsActivity's package.
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      ToolsActivity instance, Provider<ToolsActivityPresenter<ToolsActivityView>> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
