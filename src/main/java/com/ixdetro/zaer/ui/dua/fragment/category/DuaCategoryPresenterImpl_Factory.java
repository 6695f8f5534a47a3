/*
 * Builds DuaCategoryPresenterImpl instances for dependency injection. Each get pulls a data
 * manager, a scheduler provider and a disposable container from the providers and constructs a new
 * presenter with them. It then runs the members injector on that presenter before returning it.
 */
package com.ixdetro.zaer.ui.dua.fragment.category;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DuaCategoryPresenterImpl_Factory<V extends DuaCategoryView>
    implements Factory<DuaCategoryPresenterImpl<V>> {
  /**
   * Applies field injection to each freshly built presenter.
   */
  private final MembersInjector<DuaCategoryPresenterImpl<V>>
      duaCategoryPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DuaCategoryPresenterImpl_Factory(
      MembersInjector<DuaCategoryPresenterImpl<V>> duaCategoryPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.duaCategoryPresenterImplMembersInjector = duaCategoryPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Returns a new presenter on every call. Whether the dependencies passed in are shared is
   * decided by the providers, not here.
   */
  @Override
  public DuaCategoryPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        duaCategoryPresenterImplMembersInjector,
        new DuaCategoryPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps its four arguments in a new factory; no provider is queried
   * until get runs.
   */
  public static <V extends DuaCategoryView> Factory<DuaCategoryPresenterImpl<V>> create(
      MembersInjector<DuaCategoryPresenterImpl<V>> duaCategoryPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DuaCategoryPresenterImpl_Factory<V>(
        duaCategoryPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
