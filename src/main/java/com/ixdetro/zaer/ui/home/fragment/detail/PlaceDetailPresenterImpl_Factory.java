/*
 * Dagger factory for PlaceDetailPresenterImpl. Each get() asks its three providers for a
 * DataManager, a SchedulerProvider and a CompositeDisposable, and passes them to the presenter's
 * injecting constructor. It then runs the members injector on the new instance before returning
 * it. create is a static way to build the same factory.
 */
package com.ixdetro.zaer.ui.home.fragment.detail;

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
   * Applies any field or method injection to the presenter after the constructor has run.
   */
  private final MembersInjector<PlaceDetailPresenterImpl<V>>
      placeDetailPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlaceDetailPresenterImpl_Factory(
      MembersInjector<PlaceDetailPresenterImpl<V>> placeDetailPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These checks run only when JVM assertions are enabled. Otherwise a null provider is stored
    // as is and fails later, when get() dereferences it.
    assert placeDetailPresenterImplMembersInjector != null;
    this.placeDetailPresenterImplMembersInjector = placeDetailPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PlaceDetailPresenterImpl<V> get() {
    // Construction comes first so the injector receives a complete object. injectMembers hands
    // back that same instance with its members filled in.
    return MembersInjectors.injectMembers(
        placeDetailPresenterImplMembersInjector,
        new PlaceDetailPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the new factory typed as the Factory
   * interface.
   */
  public static <V extends PlaceDetailView> Factory<PlaceDetailPresenterImpl<V>> create(
      MembersInjector<PlaceDetailPresenterImpl<V>> placeDetailPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new PlaceDetailPresenterImpl_Factory<V>(
        placeDetailPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
