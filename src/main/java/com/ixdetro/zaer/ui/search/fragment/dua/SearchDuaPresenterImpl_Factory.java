/*
 * Dagger factory that builds SearchDuaPresenterImpl: each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their Providers, passes them to the constructor,
 * then runs the members injector on the new object before returning it.
 */
package com.ixdetro.zaer.ui.search.fragment.dua;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SearchDuaPresenterImpl_Factory<V extends SearchDuaView> implements Factory<SearchDuaPresenterImpl<V>> {
  private final MembersInjector<SearchDuaPresenterImpl<V>> searchDuaPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SearchDuaPresenterImpl_Factory(
      MembersInjector<SearchDuaPresenterImpl<V>> searchDuaPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.searchDuaPresenterImplMembersInjector = searchDuaPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SearchDuaPresenterImpl<V> get() {
    // A new presenter is constructed on every call; whether the dependencies are shared depends on
    // what each Provider returns. Member injection follows construction, so injected members are
    // not yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        searchDuaPresenterImplMembersInjector,
        new SearchDuaPresenterImpl<>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that lets V be inferred from the arguments; it only forwards to the
   * constructor.
   */
  public static <V extends SearchDuaView> Factory<SearchDuaPresenterImpl<V>> create(
      MembersInjector<SearchDuaPresenterImpl<V>> searchDuaPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new SearchDuaPresenterImpl_Factory<V>(
        searchDuaPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
