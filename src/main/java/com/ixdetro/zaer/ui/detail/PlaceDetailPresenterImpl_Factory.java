/*
 * Builds PlaceDetailPresenterImpl instances for Dagger injection. Each get() takes a value from
 * each of the three providers, passes them to the presenter's constructor, and then runs the
 * members injector on the new object. The static create method returns the same factory as the
 * public constructor.
 */
package com.ixdetro.zaer.ui.detail;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PlaceDetailPresenterImpl_Factory<V extends PlaceDetailView>
    implements Factory<PlaceDetailPresenterImpl<V>> {
  /**
   * Applies field and method injection to a presenter after its constructor has run.
   */
  private final MembersInjector<PlaceDetailPresenterImpl<V>> placeDetailPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlaceDetailPresenterImpl_Factory(
      MembersInjector<PlaceDetailPresenterImpl<V>> placeDetailPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.placeDetailPresenterImplMembersInjector = placeDetailPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PlaceDetailPresenterImpl<V> get() {
    // Construction comes first and member injection second, so injected members are not set while
    // the constructor runs. Each call builds a new presenter, since this factory caches nothing.
    return MembersInjectors.injectMembers(
        placeDetailPresenterImplMembersInjector,
        new PlaceDetailPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V lets one factory class serve any PlaceDetailView subtype.
   */
  public static <V extends PlaceDetailView> Factory<PlaceDetailPresenterImpl<V>> create(
      MembersInjector<PlaceDetailPresenterImpl<V>> placeDetailPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PlaceDetailPresenterImpl_Factory<V>(
        placeDetailPresenterImplMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
