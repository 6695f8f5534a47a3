/*
 * Dagger factory for FavouritesPresenterImpl. Each get() takes a DataManager, a SchedulerProvider
 * and a CompositeDisposable from its providers and builds the presenter with its injecting
 * constructor. It then applies the members injector to that instance and returns it. create is a
 * static equivalent of the constructor.
 */
package com.ixdetro.zaer.ui.home.fragment.favourite;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FavouritesPresenterImpl_Factory<V extends FavouritesView>
    implements Factory<FavouritesPresenterImpl<V>> {
  /**
   * Fills any injectable fields or methods on the presenter once the constructor has built it.
   */
  private final MembersInjector<FavouritesPresenterImpl<V>>
      favouritesPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FavouritesPresenterImpl_Factory(
      MembersInjector<FavouritesPresenterImpl<V>> favouritesPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // Checked only when JVM assertions are enabled. Without them a null provider is kept and fails
    // when get() is called.
    assert favouritesPresenterImplMembersInjector != null;
    this.favouritesPresenterImplMembersInjector = favouritesPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FavouritesPresenterImpl<V> get() {
    // The constructor runs first, then the injector works on that same object, which is what get()
    // returns.
    return MembersInjectors.injectMembers(
        favouritesPresenterImplMembersInjector,
        new FavouritesPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Returns a new factory for the given injector and providers, typed as the Factory interface.
   */
  public static <V extends FavouritesView> Factory<FavouritesPresenterImpl<V>> create(
      MembersInjector<FavouritesPresenterImpl<V>> favouritesPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FavouritesPresenterImpl_Factory<V>(
        favouritesPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
