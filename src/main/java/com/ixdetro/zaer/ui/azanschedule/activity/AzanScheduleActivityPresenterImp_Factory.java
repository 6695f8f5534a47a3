/*
 * Builds AzanScheduleActivityPresenterImp instances for the dependency graph. get() takes a value
 * from each of the three providers, calls the constructor with them, and then runs the members
 * injector on the new object before returning it. Whether those dependencies are shared depends on
 * the providers that were passed to create.
 */
package com.ixdetro.zaer.ui.azanschedule.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AzanScheduleActivityPresenterImp_Factory<V extends AzanScheduleActivityView>
    implements Factory<AzanScheduleActivityPresenterImp<V>> {
  /**
   * Runs after construction and fills any injectable fields or methods of the presenter that the
   * constructor does not cover.
   */
  private final MembersInjector<AzanScheduleActivityPresenterImp<V>>
      azanScheduleActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AzanScheduleActivityPresenterImp_Factory(
      MembersInjector<AzanScheduleActivityPresenterImp<V>>
          azanScheduleActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.azanScheduleActivityPresenterImpMembersInjector =
        azanScheduleActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AzanScheduleActivityPresenterImp<V> get() {
    // Each call builds a new presenter, and injectMembers returns the same instance after
    // injecting it. Any reuse has to come from whatever scope holds this factory.
    return MembersInjectors.injectMembers(
        azanScheduleActivityPresenterImpMembersInjector,
        new AzanScheduleActivityPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that wraps the four providers. V is chosen by the caller, and nothing here
   * checks it.
   */
  public static <V extends AzanScheduleActivityView>
      Factory<AzanScheduleActivityPresenterImp<V>> create(
          MembersInjector<AzanScheduleActivityPresenterImp<V>>
              azanScheduleActivityPresenterImpMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AzanScheduleActivityPresenterImp_Factory<V>(
        azanScheduleActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
