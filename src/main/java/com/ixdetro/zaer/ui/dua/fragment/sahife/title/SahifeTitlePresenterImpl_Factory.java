/*
 * Dagger factory that builds SahifeTitlePresenterImpl. get takes a DataManager, SchedulerProvider
 * and CompositeDisposable from their providers, passes them to the constructor, then runs the
 * members injector over the new instance before returning it. The static create method is a
 * shortcut to the constructor that fixes the view type V for the returned factory.
 */
package com.ixdetro.zaer.ui.dua.fragment.sahife.title;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class SahifeTitlePresenterImpl_Factory<V extends SahifeTitleView> implements Factory<SahifeTitlePresenterImpl<V>> {
  /**
   * Runs after construction in get, so any field or method injection on the presenter happens once
   * the constructor has finished.
   */
  private final MembersInjector<SahifeTitlePresenterImpl<V>> sahifeTitlePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public SahifeTitlePresenterImpl_Factory(
      MembersInjector<SahifeTitlePresenterImpl<V>> sahifeTitlePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.sahifeTitlePresenterImplMembersInjector = sahifeTitlePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public SahifeTitlePresenterImpl<V> get() {
    // Each get call builds a new presenter and asks every provider for a value again; any caching
    // depends on how this factory is wrapped by the caller.
    return MembersInjectors.injectMembers(sahifeTitlePresenterImplMembersInjector, new SahifeTitlePresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends SahifeTitleView> Factory<SahifeTitlePresenterImpl<V>> create(
      MembersInjector<SahifeTitlePresenterImpl<V>> sahifeTitlePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {    return new SahifeTitlePresenterImpl_Factory<V>(sahifeTitlePresenterImplMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
