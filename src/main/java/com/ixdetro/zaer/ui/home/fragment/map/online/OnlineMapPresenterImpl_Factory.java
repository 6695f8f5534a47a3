/*
 * Builds OnlineMapPresenterImpl instances for Dagger. The constructor stores a members injector
 * and three providers. Each get call fetches a DataManager, SchedulerProvider and
 * CompositeDisposable, calls the injecting constructor and then runs member injection on the new
 * object. The static create is shorthand for the constructor. Whether instances share dependencies
 * depends only on the providers' scoping.
 */
package com.ixdetro.zaer.ui.home.fragment.map.online;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OnlineMapPresenterImpl_Factory<V extends OnlineMapView>
    implements Factory<OnlineMapPresenterImpl<V>> {
  private final MembersInjector<OnlineMapPresenterImpl<V>> onlineMapPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OnlineMapPresenterImpl_Factory(
      MembersInjector<OnlineMapPresenterImpl<V>> onlineMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Checked only with assertions enabled; a null provider otherwise fails later with a
    // NullPointerException in get.
    assert onlineMapPresenterImplMembersInjector != null;
    this.onlineMapPresenterImplMembersInjector = onlineMapPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OnlineMapPresenterImpl<V> get() {
    // Member injection follows construction, so injected fields are not yet set while the
    // constructor runs.
    return MembersInjectors.injectMembers(
        onlineMapPresenterImplMembersInjector,
        new OnlineMapPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends OnlineMapView> Factory<OnlineMapPresenterImpl<V>> create(
      MembersInjector<OnlineMapPresenterImpl<V>> onlineMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OnlineMapPresenterImpl_Factory<V>(
        onlineMapPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
