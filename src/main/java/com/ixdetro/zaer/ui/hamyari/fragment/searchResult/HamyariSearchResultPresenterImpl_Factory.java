/*
 * Builds HamyariSearchResultPresenterImpl instances for Dagger. get() takes a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers, constructs the presenter with
 * them, then runs the members injector on the new object. Each call to get() constructs a fresh
 * presenter, so any sharing comes from the scope that wraps this factory.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.searchResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HamyariSearchResultPresenterImpl_Factory<V extends HamyariSearchResultView> implements Factory<HamyariSearchResultPresenterImpl<V>> {
  /**
   * Applied to each new presenter after construction, for fields injected outside the constructor.
   */
  private final MembersInjector<HamyariSearchResultPresenterImpl<V>> hamyariSearchResultPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HamyariSearchResultPresenterImpl_Factory(MembersInjector<HamyariSearchResultPresenterImpl<V>> hamyariSearchResultPresenterImplMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    this.hamyariSearchResultPresenterImplMembersInjector = hamyariSearchResultPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HamyariSearchResultPresenterImpl<V> get() {
    // The providers are queried on every call, so each presenter receives whatever instances those
    // bindings supply at that moment.
    return MembersInjectors.injectMembers(hamyariSearchResultPresenterImplMembersInjector, new HamyariSearchResultPresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only forwards its arguments to the constructor.
   */
  public static <V extends HamyariSearchResultView> Factory<HamyariSearchResultPresenterImpl<V>> create(MembersInjector<HamyariSearchResultPresenterImpl<V>> hamyariSearchResultPresenterImplMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HamyariSearchResultPresenterImpl_Factory<V>(hamyariSearchResultPresenterImplMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
