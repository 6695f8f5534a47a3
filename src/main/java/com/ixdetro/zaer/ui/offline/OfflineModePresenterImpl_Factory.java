/*
 * Builds OfflineModePresenterImpl instances for Dagger. get constructs a new presenter from the
 * current values of the three providers, then runs the members injector over it before returning
 * it. The providers themselves are held rather than their values, so every get call asks them
 * again. create is a static shortcut to the constructor with the same arguments.
 */
package com.ixdetro.zaer.ui.offline;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfflineModePresenterImpl_Factory<V extends OfflineModeView> implements Factory<OfflineModePresenterImpl<V>> {
  /**
   * Applies any field or method injection declared on the presenter or its supertypes once
   * construction is done.
   */
  private final MembersInjector<OfflineModePresenterImpl<V>> offlineModePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfflineModePresenterImpl_Factory(
      MembersInjector<OfflineModePresenterImpl<V>> offlineModePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.offlineModePresenterImplMembersInjector = offlineModePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OfflineModePresenterImpl<V> get() {
    // Construction comes before member injection, so injected members are set only after both the
    // presenter's constructor and BasePresenter's constructor have run.
    return MembersInjectors.injectMembers(
        offlineModePresenterImplMembersInjector,
        new OfflineModePresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends OfflineModeView> Factory<OfflineModePresenterImpl<V>> create(
      MembersInjector<OfflineModePresenterImpl<V>> offlineModePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OfflineModePresenterImpl_Factory<V>(
        offlineModePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
