/*
 * Builds OnlineMapPresenterImpl instances for Dagger. get constructs a new presenter from the
 * current values of the three providers, then runs the members injector over it before returning
 * it. The providers themselves are held rather than their values, so each get call asks them
 * again. create is a static shortcut to the constructor with the same arguments.
 */
package com.ixdetro.zaer.ui.map.online;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OnlineMapPresenterImpl_Factory<V extends OnlineMapView> implements Factory<OnlineMapPresenterImpl<V>> {
  /**
   * Applies any field or method injection declared on the presenter or its supertypes after it is
   * constructed.
   */
  private final MembersInjector<OnlineMapPresenterImpl<V>> onlineMapPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OnlineMapPresenterImpl_Factory(
      MembersInjector<OnlineMapPresenterImpl<V>> onlineMapPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.onlineMapPresenterImplMembersInjector = onlineMapPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OnlineMapPresenterImpl<V> get() {
    // Construction comes before member injection, so injected members are set only after the
    // presenter's constructor and BasePresenter's constructor have run.
    return MembersInjectors.injectMembers(
        onlineMapPresenterImplMembersInjector,
        new OnlineMapPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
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
