/*
 * Builds SearchPresenterImpl instances for injection. Each get() call asks every provider for a
 * fresh value (data manager, scheduler provider, composite disposable) and passes them to the
 * constructor. The members injector then runs on the new presenter, and that injected instance is
 * what get() returns. The static create method only wraps the four arguments in a new factory, so
 * the providers are read when get() is called, not when the factory is built.
 */
package com.ixdetro.zaer.ui.search.fragment.location;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchPresenterImpl_Factory<V extends SearchView>
    implements Factory<SearchPresenterImpl<V>> {
  private final MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector,
        new SearchPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SearchView> Factory<SearchPresenterImpl<V>> create(
      MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchPresenterImpl_Factory<V>(
        searchPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
