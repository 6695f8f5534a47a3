/*
 * Builds HamyariSearchResultActivityPresenterImpl objects for Dagger. get asks each of the three
 * providers for a value, passes them to the constructor, and then runs the members injector on the
 * new presenter. create only wraps the constructor, letting callers have V inferred instead of
 * naming it.
 */
package com.ixdetro.zaer.ui.hamyari.activity.searchResult;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new HamyariSearchResultActivityPresenterImpl and does not cache it.
 */
public final class HamyariSearchResultActivityPresenterImpl_Factory<V extends HamyariSearchResultActivityview> implements Factory<HamyariSearchResultActivityPresenterImpl<V>> {
  /**
   * Runs after the constructor, so field injection only sees a fully built presenter.
   */
  private final MembersInjector<HamyariSearchResultActivityPresenterImpl<V>> hamyariSearchResultActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * A Provider of SchedulerProvider despite its name, asked once per get.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HamyariSearchResultActivityPresenterImpl_Factory(
      MembersInjector<HamyariSearchResultActivityPresenterImpl<V>> hamyariSearchResultActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.hamyariSearchResultActivityPresenterImplMembersInjector = hamyariSearchResultActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HamyariSearchResultActivityPresenterImpl<V> get() {
    // Arguments are fetched in constructor parameter order, and injectMembers hands back the same
    // instance once its fields are set, so the caller gets the injected object.
    return MembersInjectors.injectMembers(
        hamyariSearchResultActivityPresenterImplMembersInjector,
        new HamyariSearchResultActivityPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends HamyariSearchResultActivityview> Factory<HamyariSearchResultActivityPresenterImpl<V>> create(
      MembersInjector<HamyariSearchResultActivityPresenterImpl<V>> hamyariSearchResultActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HamyariSearchResultActivityPresenterImpl_Factory<V>(
        hamyariSearchResultActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
