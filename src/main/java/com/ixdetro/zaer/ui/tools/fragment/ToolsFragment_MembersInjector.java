/*
 * Sets ToolsFragment's presenter from a provider. injectMembers throws NullPointerException for a
 * null fragment before assigning, while the static injectPresenter assigns without that check.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolsFragment_MembersInjector implements MembersInjector<ToolsFragment> {
  private final Provider<ToolsPresenter<ToolsView>> presenterProvider;

  public ToolsFragment_MembersInjector(Provider<ToolsPresenter<ToolsView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ToolsFragment> create(
      Provider<ToolsPresenter<ToolsView>> presenterProvider) {
    return new ToolsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ToolsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a new value from the provider, so injecting twice may swap in a different
    // presenter, depending on the binding.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      ToolsFragment instance, Provider<ToolsPresenter<ToolsView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
