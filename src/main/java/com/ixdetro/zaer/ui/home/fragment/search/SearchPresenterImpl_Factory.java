/*
 * Supplies search presenters for Dagger. get builds a fresh SearchPresenterImpl from the data
 * manager, scheduler provider and composite disposable providers. It then runs the members
 * injector over the presenter before returning it. create is a static shorthand for the
 * constructor.
 */
package com.ixdetro.zaer.ui.home.fragment.search;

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
public final class SearchPresenterImpl_Factory<V extends SearchView> implements Factory<SearchPresenterImpl<V>> {
  // Runs after construction to fill any injected members of the new presenter.
  private final MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchPresenterImpl_Factory(
      MembersInjector<SearchPresenterImpl<V>> searchPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These null checks are Java assertions, active only when assertions are enabled at run time.
    assert searchPresenterImplMembersInjector != null;
    this.searchPresenterImplMembersInjector = searchPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchPresenterImpl<V> get() {
    // Each call yields a new presenter, so sharing one instance depends on how the provider built
    // around this factory is scoped.
    return MembersInjectors.injectMembers(
        searchPresenterImplMembersInjector,
        new SearchPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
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
