/*
 * Creates a LocationsPresenterImpl for any view type V. Each get call takes a fresh value from
 * each of the three providers and passes them to the constructor. It then runs the members
 * injector on the new object and returns it, so every call yields a new presenter. The static
 * create method only wraps the four arguments in a new factory.
 */
package com.ixdetro.zaer.ui.home.fragment.location;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LocationsPresenterImpl_Factory<V extends LocationsView> implements Factory<LocationsPresenterImpl<V>> {
  private final MembersInjector<LocationsPresenterImpl<V>> locationsPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LocationsPresenterImpl_Factory(
      MembersInjector<LocationsPresenterImpl<V>> locationsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // fails later, at the first get call.
    assert locationsPresenterImplMembersInjector != null;
    this.locationsPresenterImplMembersInjector = locationsPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LocationsPresenterImpl<V> get() {
    // injectMembers returns the same instance it was given, once its fields have been filled in.
    return MembersInjectors.injectMembers(
        locationsPresenterImplMembersInjector,
        new LocationsPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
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
