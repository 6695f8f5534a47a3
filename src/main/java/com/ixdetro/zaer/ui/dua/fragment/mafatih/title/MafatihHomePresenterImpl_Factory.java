/*
 * Dagger factory for MafatihHomePresenterImpl. It holds providers for the three constructor
 * arguments and a members injector. Each get call builds a new presenter from the current provider
 * values and then runs the members injector on it before returning it.
 */
package com.ixdetro.zaer.ui.dua.fragment.mafatih.title;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class MafatihHomePresenterImpl_Factory<V extends MafatihHomeView>
    implements Factory<MafatihHomePresenterImpl<V>> {
  private final MembersInjector<MafatihHomePresenterImpl<V>> mafatihHomePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public MafatihHomePresenterImpl_Factory(
      MembersInjector<MafatihHomePresenterImpl<V>> mafatihHomePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.mafatihHomePresenterImplMembersInjector = mafatihHomePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public MafatihHomePresenterImpl<V> get() {
    // The presenter is constructed first and injected afterwards, so anything set by member
    // injection is not yet available inside the constructor.
    return MembersInjectors.injectMembers(
        mafatihHomePresenterImplMembersInjector,
        new MafatihHomePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that just wraps the four arguments in a new factory, keeping the type
   * parameter V.
   */
  public static <V extends MafatihHomeView>
      Factory<MafatihHomePresenterImpl<V>> create(
          MembersInjector<MafatihHomePresenterImpl<V>> mafatihHomePresenterImplMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new MafatihHomePresenterImpl_Factory<V>(
        mafatihHomePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
