/*
 * Supplies search activity presenters to the dependency graph. Each call to get builds a fresh
 * presenter from three providers, then runs the members injector on it before returning it. The
 * static create method only wraps the four dependencies in a factory, so no presenter exists until
 * get is called. The type parameter V is carried through unchanged to the presenter.
 */
package com.ixdetro.zaer.ui.search.activity.main;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchActivityPresenterImp_Factory<V extends SearchActivityView> implements Factory<SearchActivityPresenterImp<V>> {
  // Applied after construction, so any field injection on the presenter happens once the
  // constructor arguments are already set.
  private final MembersInjector<SearchActivityPresenterImp<V>> searchActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchActivityPresenterImp_Factory(
      MembersInjector<SearchActivityPresenterImp<V>> searchActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchActivityPresenterImpMembersInjector = searchActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchActivityPresenterImp<V> get() {
    // Each provider is queried once per call, so whether the three dependencies are shared between
    // presenters depends on those providers' scopes.
    return MembersInjectors.injectMembers(
        searchActivityPresenterImpMembersInjector,
        new SearchActivityPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends SearchActivityView> Factory<SearchActivityPresenterImp<V>> create(
      MembersInjector<SearchActivityPresenterImp<V>> searchActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchActivityPresenterImp_Factory<V>(
        searchActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
