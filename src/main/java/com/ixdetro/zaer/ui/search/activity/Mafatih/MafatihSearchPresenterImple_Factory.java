/*
 * Builds MafatihSearchPresenterImple instances for injection. get takes a data manager, scheduler
 * provider and disposable container from their providers and constructs the presenter with them.
 * It then runs the stored members injector over that presenter before returning it, so constructor
 * state exists before any member is injected. Each get call makes a new presenter and asks every
 * provider again. The static create only wraps its four arguments in a new factory.
 */
package com.ixdetro.zaer.ui.search.activity.Mafatih;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MafatihSearchPresenterImple_Factory<V extends MafatihSearchView>
    implements Factory<MafatihSearchPresenterImple<V>> {
  /**
   * Applied to every new presenter through MembersInjectors.injectMembers, which hands the same
   * instance back so get can return it.
   */
  private final MembersInjector<MafatihSearchPresenterImple<V>>
      mafatihSearchPresenterImpleMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MafatihSearchPresenterImple_Factory(
      MembersInjector<MafatihSearchPresenterImple<V>> mafatihSearchPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mafatihSearchPresenterImpleMembersInjector =
        mafatihSearchPresenterImpleMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MafatihSearchPresenterImple<V> get() {
    return MembersInjectors.injectMembers(
        mafatihSearchPresenterImpleMembersInjector,
        new MafatihSearchPresenterImple<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends MafatihSearchView> Factory<MafatihSearchPresenterImple<V>> create(
      MembersInjector<MafatihSearchPresenterImple<V>> mafatihSearchPresenterImpleMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MafatihSearchPresenterImple_Factory<V>(
        mafatihSearchPresenterImpleMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
