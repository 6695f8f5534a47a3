/*
 * Builds presenters for injection. get() constructs one from a value taken from each of the three
 * providers, then passes it through the members injector, which returns the same instance. create
 * is a static shortcut for the constructor that keeps the type parameter V.
 */
package com.ixdetro.zaer.ui.dua.fragment.nahjolbalaqa.title;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class NahjolbalaqaHomePresenterImpl_Factory<V extends NahjolbalaqaHomeView>
    implements Factory<NahjolbalaqaHomePresenterImpl<V>> {
  /**
   * Applied after construction to fill any injected fields or methods of the presenter.
   */
  private final MembersInjector<NahjolbalaqaHomePresenterImpl<V>>
      nahjolbalaqaHomePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public NahjolbalaqaHomePresenterImpl_Factory(
      MembersInjector<NahjolbalaqaHomePresenterImpl<V>>
          nahjolbalaqaHomePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.nahjolbalaqaHomePresenterImplMembersInjector =
        nahjolbalaqaHomePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new presenter and asks every provider again, so sharing of DataManager,
   * SchedulerProvider or CompositeDisposable depends on those providers.
   */
  @Override
  public NahjolbalaqaHomePresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        nahjolbalaqaHomePresenterImplMembersInjector,
        new NahjolbalaqaHomePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The type parameter V is fixed by the caller and carried into the factory unchanged.
   */
  public static <V extends NahjolbalaqaHomeView> Factory<NahjolbalaqaHomePresenterImpl<V>> create(
      MembersInjector<NahjolbalaqaHomePresenterImpl<V>>
          nahjolbalaqaHomePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new NahjolbalaqaHomePresenterImpl_Factory<V>(
        nahjolbalaqaHomePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
