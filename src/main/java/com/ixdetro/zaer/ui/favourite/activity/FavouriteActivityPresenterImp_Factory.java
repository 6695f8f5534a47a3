/*
 * Builds FavouriteActivityPresenterImp instances for Dagger. Each get() call takes a DataManager,
 * a SchedulerProvider and a CompositeDisposable from their providers, constructs the presenter
 * with them, and runs the members injector on the new object before returning it. create is a
 * static shortcut for the constructor. The class holds no state beyond the four references it
 * receives.
 */
package com.ixdetro.zaer.ui.favourite.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FavouriteActivityPresenterImp_Factory<V extends FavouriteActivityView>
    implements Factory<FavouriteActivityPresenterImp<V>> {
  private final MembersInjector<FavouriteActivityPresenterImp<V>>
      favouriteActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FavouriteActivityPresenterImp_Factory(
      MembersInjector<FavouriteActivityPresenterImp<V>>
          favouriteActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.favouriteActivityPresenterImpMembersInjector =
        favouriteActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Whether the three dependencies are shared or new on each call depends on how the providers are
   * scoped, not on this method. Member injection runs only after construction has finished.
   */
  @Override
  public FavouriteActivityPresenterImp<V> get() {
    return MembersInjectors.injectMembers(
        favouriteActivityPresenterImpMembersInjector,
        new FavouriteActivityPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * The method-level type parameter lets each caller get a factory typed for its own view type.
   */
  public static <V extends FavouriteActivityView> Factory<FavouriteActivityPresenterImp<V>> create(
      MembersInjector<FavouriteActivityPresenterImp<V>>
          favouriteActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FavouriteActivityPresenterImp_Factory<V>(
        favouriteActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
