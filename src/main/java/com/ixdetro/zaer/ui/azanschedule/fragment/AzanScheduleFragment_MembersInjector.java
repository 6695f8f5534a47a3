/*
 * Sets the fragment's presenter field from a provider. injectMembers throws NullPointerException
 * for a null fragment. The static injectPresenter makes the same assignment without that check.
 * Each call takes a fresh get(), so whether the presenter is shared depends on the provider.
 */
package com.ixdetro.zaer.ui.azanschedule.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzanScheduleFragment_MembersInjector implements MembersInjector<AzanScheduleFragment> {
  private final Provider<AzanSchedulePresenter<AzanScheduleView>> presenterProvider;

  public AzanScheduleFragment_MembersInjector(
      Provider<AzanSchedulePresenter<AzanScheduleView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AzanScheduleFragment> create(
      Provider<AzanSchedulePresenter<AzanScheduleView>> presenterProvider) {
    return new AzanScheduleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AzanScheduleFragment instance) {
    // A null target is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(
      AzanScheduleFragment instance,
      Provider<AzanSchedulePresenter<AzanScheduleView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
