/*
 * Builds DuaFavouritesPresenterImpl instances for Dagger. Each get() call takes a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs the presenter, and
 * then runs the members injector on it before returning it. create is a static shortcut for the
 * constructor. The class holds only the four references it receives.
 */
package com.ixdetro.zaer.ui.favourite.fragment.dua;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DuaFavouritesPresenterImpl_Factory<V extends DuaFavouritesView>
    implements Factory<DuaFavouritesPresenterImpl<V>> {
  private final MembersInjector<DuaFavouritesPresenterImpl<V>>
      duaFavouritesPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DuaFavouritesPresenterImpl_Factory(
      MembersInjector<DuaFavouritesPresenterImpl<V>> duaFavouritesPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.duaFavouritesPresenterImplMembersInjector = duaFavouritesPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Member injection runs after the constructor, and whether the dependencies are shared depends
   * on the providers' scopes.
   */
  @Override
  public DuaFavouritesPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        duaFavouritesPresenterImplMembersInjector,
        new DuaFavouritesPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends DuaFavouritesView> Factory<DuaFavouritesPresenterImpl<V>> create(
      MembersInjector<DuaFavouritesPresenterImpl<V>> duaFavouritesPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DuaFavouritesPresenterImpl_Factory<V>(
        duaFavouritesPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
