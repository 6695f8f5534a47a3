/*
 * Builds OfflineMapPresenterImpl instances for Dagger. The constructor stores a members injector
 * and three providers. get fetches a DataManager, SchedulerProvider and CompositeDisposable from
 * those providers, calls the injecting constructor and then runs member injection on the result.
 * The static create is shorthand for the constructor. Whether repeated get calls share
 * dependencies depends only on how the providers are scoped.
 */
package com.ixdetro.zaer.ui.home.fragment.map.offline;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfflineMapPresenterImpl_Factory<V extends OfflineMapView>
    implements Factory<OfflineMapPresenterImpl<V>> {
  private final MembersInjector<OfflineMapPresenterImpl<V>>
      offlineMapPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfflineMapPresenterImpl_Factory(
      MembersInjector<OfflineMapPresenterImpl<V>> offlineMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only with assertions enabled; otherwise a null provider surfaces later as
    // a NullPointerException inside get.
    assert offlineMapPresenterImplMembersInjector != null;
    this.offlineMapPresenterImplMembersInjector = offlineMapPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OfflineMapPresenterImpl<V> get() {
    // Member injection runs after the constructor returns, so fields injected by it are not yet
    // set while the constructor runs.
    return MembersInjectors.injectMembers(
        offlineMapPresenterImplMembersInjector,
        new OfflineMapPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends OfflineMapView> Factory<OfflineMapPresenterImpl<V>> create(
      MembersInjector<OfflineMapPresenterImpl<V>> offlineMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OfflineMapPresenterImpl_Factory<V>(
        offlineMapPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
