/*
 * Builds a LocationsPresenterImpl by taking a DataManager, a SchedulerProvider and a
 * CompositeDisposable from their providers, calling the constructor with them, and then running
 * the members injector on the new object before returning it. get() does this on each call and
 * gives a new presenter every time; the static create() only wraps the four inputs in a factory.
 */
package com.ixdetro.zaer.ui.location.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationsPresenterImpl_Factory<V extends LocationsView> implements Factory<LocationsPresenterImpl<V>> {
  /**
   * Runs after construction, so any fields it sets are filled only once the constructor has
   * finished.
   */
  private final MembersInjector<LocationsPresenterImpl<V>> locationsPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocationsPresenterImpl_Factory(
      MembersInjector<LocationsPresenterImpl<V>> locationsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.locationsPresenterImplMembersInjector = locationsPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LocationsPresenterImpl<V> get() {
    // The three providers are asked in constructor order: data manager, scheduler provider, then
    // composite disposable.
    return MembersInjectors.injectMembers(
        locationsPresenterImplMembersInjector,
        new LocationsPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends LocationsView> Factory<LocationsPresenterImpl<V>> create(
      MembersInjector<LocationsPresenterImpl<V>> locationsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LocationsPresenterImpl_Factory<V>(
        locationsPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
