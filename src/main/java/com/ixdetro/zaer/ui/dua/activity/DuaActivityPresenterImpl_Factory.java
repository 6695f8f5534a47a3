/*
 * Builds DuaActivityPresenterImpl instances for dependency injection. Each get pulls a data
 * manager, a scheduler provider and a disposable container from its providers and constructs a new
 * presenter with them. It then runs the members injector on that presenter before returning it.
 */
package com.ixdetro.zaer.ui.dua.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DuaActivityPresenterImpl_Factory<V extends DuaActivityView>
    implements Factory<DuaActivityPresenterImpl<V>> {
  /**
   * Applies any field injection to each presenter after it is constructed.
   */
  private final MembersInjector<DuaActivityPresenterImpl<V>>
      duaActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DuaActivityPresenterImpl_Factory(
      MembersInjector<DuaActivityPresenterImpl<V>> duaActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.duaActivityPresenterImplMembersInjector = duaActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call. The providers, not this method, decide whether the
   * dependencies passed in are shared or fresh.
   */
  @Override
  public DuaActivityPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        duaActivityPresenterImplMembersInjector,
        new DuaActivityPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps its four arguments in a new factory; no provider is queried
   * until get runs.
   */
  public static <V extends DuaActivityView> Factory<DuaActivityPresenterImpl<V>> create(
      MembersInjector<DuaActivityPresenterImpl<V>> duaActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DuaActivityPresenterImpl_Factory<V>(
        duaActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
