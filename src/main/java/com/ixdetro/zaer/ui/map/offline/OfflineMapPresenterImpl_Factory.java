/*
 * Builds OfflineMapPresenterImpl instances for the dependency graph. Each get call pulls a value
 * from each of the three providers and constructs the presenter with them. It then runs the
 * members injector over the new object before returning it. The constructor and the static create
 * method both only store the providers.
 */
package com.ixdetro.zaer.ui.map.offline;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfflineMapPresenterImpl_Factory<V extends OfflineMapView> implements Factory<OfflineMapPresenterImpl<V>> {
  /**
   * Applied after construction, so field injection always sees a fully constructed presenter.
   */
  private final MembersInjector<OfflineMapPresenterImpl<V>> offlineMapPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfflineMapPresenterImpl_Factory(
      MembersInjector<OfflineMapPresenterImpl<V>> offlineMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.offlineMapPresenterImplMembersInjector = offlineMapPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OfflineMapPresenterImpl<V> get() {
    // Providers are called in argument order: data manager, then scheduler provider, then
    // disposable container. Whether each returns a shared or a new object depends on that
    // provider's binding.
    return MembersInjectors.injectMembers(offlineMapPresenterImplMembersInjector, new OfflineMapPresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static generic helper, so callers can fix V without naming the factory's type.
   */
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
