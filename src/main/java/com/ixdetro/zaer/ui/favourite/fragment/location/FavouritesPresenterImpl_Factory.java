/*
 * Builds presenter instances for injection. Each get call takes a data manager, a scheduler
 * provider and a composite disposable from its providers, constructs FavouritesPresenterImpl with
 * them, and then runs the members injector on the new object before returning it. create is a
 * static shortcut to the constructor, with the view type V fixed by type inference.
 */
package com.ixdetro.zaer.ui.favourite.fragment.location;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class FavouritesPresenterImpl_Factory<V extends FavouritesView> implements Factory<FavouritesPresenterImpl<V>> {
  /**
   * Applied only after construction, so any field injection on the presenter sees a fully built
   * object.
   */
  private final MembersInjector<FavouritesPresenterImpl<V>> favouritesPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public FavouritesPresenterImpl_Factory(
      MembersInjector<FavouritesPresenterImpl<V>> favouritesPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.favouritesPresenterImplMembersInjector = favouritesPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public FavouritesPresenterImpl<V> get() {
    // The three providers are asked again on every call, so fresh or shared dependencies depend on
    // how each provider is scoped.
    return MembersInjectors.injectMembers(favouritesPresenterImplMembersInjector, new FavouritesPresenterImpl<V>(
        dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends FavouritesView> Factory<FavouritesPresenterImpl<V>> create(
      MembersInjector<FavouritesPresenterImpl<V>> favouritesPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new FavouritesPresenterImpl_Factory<V>(favouritesPresenterImplMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
