/*
 * Builds a new SearchResultPresenterImpl on each get. It pulls the three constructor dependencies
 * from their providers and runs the members injector on the new object before returning it. The
 * static create method wires a factory from the same four collaborators. The type parameter V is
 * carried through unchanged.
 */
package com.ixdetro.zaer.ui.search.activity.result;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchResultPresenterImpl_Factory<V extends SearchResultView> implements Factory<SearchResultPresenterImpl<V>> {
  /**
   * Runs on each freshly constructed presenter, after the constructor has received its arguments.
   */
  private final MembersInjector<SearchResultPresenterImpl<V>> searchResultPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchResultPresenterImpl_Factory(
      MembersInjector<SearchResultPresenterImpl<V>> searchResultPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchResultPresenterImplMembersInjector = searchResultPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchResultPresenterImpl<V> get() {
    // Dependencies are fetched in constructor argument order on every call, and nothing is cached
    // here. Two get calls therefore yield two distinct presenters unless a caller keeps the first.
    return MembersInjectors.injectMembers(
        searchResultPresenterImplMembersInjector,
        new SearchResultPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it only passes the four arguments through.
   */
  public static <V extends SearchResultView> Factory<SearchResultPresenterImpl<V>> create(
      MembersInjector<SearchResultPresenterImpl<V>> searchResultPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchResultPresenterImpl_Factory<V>(
        searchResultPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
