/*
 * Sets the activity's presenter field from a provider. injectMembers throws NullPointerException
 * for a null activity. The static injectPresenter makes the same assignment without the null
 * check. Each call takes a fresh get(), so whether activities share a presenter depends on the
 * provider.
 */
package com.ixdetro.zaer.ui.azanschedule.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AzanScheduleActivity_MembersInjector implements MembersInjector<AzanScheduleActivity> {
  private final Provider<AzanScheduleActivityPresenter<AzanScheduleActivityView>> presenterProvider;

  public AzanScheduleActivity_MembersInjector(
      Provider<AzanScheduleActivityPresenter<AzanScheduleActivityView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AzanScheduleActivity> create(
      Provider<AzanScheduleActivityPresenter<AzanScheduleActivityView>> presenterProvider) {
    return new AzanScheduleActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AzanScheduleActivity instance) {
    // Rejects a null target before any provider is called, so get() never runs in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(AzanScheduleActivity instance,
      Provider<AzanScheduleActivityPresenter<AzanScheduleActivityView>> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
