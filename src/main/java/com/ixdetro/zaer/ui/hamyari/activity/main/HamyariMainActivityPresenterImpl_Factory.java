/*
 * Builds HamyariMainActivityPresenterImpl objects. get pulls a DataManager, a SchedulerProvider
 * and a CompositeDisposable from the stored providers, calls the constructor with them, and then
 * runs the result through the members injector so that any field injection happens on the finished
 * object. create is a static shortcut to the constructor. The type parameter V is only carried
 * through the generics and is never checked at runtime.
 */
package com.ixdetro.zaer.ui.hamyari.activity.main;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HamyariMainActivityPresenterImpl_Factory<V extends HamyariMainActivityView>
    implements Factory<HamyariMainActivityPresenterImpl<V>> {
  /**
   * Applied after construction, so any injected fields are set on a presenter whose constructor
   * has already run.
   */
  private final MembersInjector<HamyariMainActivityPresenterImpl<V>>
      hamyariMainActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HamyariMainActivityPresenterImpl_Factory(
      MembersInjector<HamyariMainActivityPresenterImpl<V>>
          hamyariMainActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.hamyariMainActivityPresenterImplMembersInjector =
        hamyariMainActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new presenter and queries every provider again, so whether dependencies are
   * shared between calls is decided by the providers, not by this factory.
   */
  @Override
  public HamyariMainActivityPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        hamyariMainActivityPresenterImplMembersInjector,
        new HamyariMainActivityPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the object typed as the Factory interface, with V
   * inferred at the call site.
   */
  public static <V extends HamyariMainActivityView>
      Factory<HamyariMainActivityPresenterImpl<V>> create(
          MembersInjector<HamyariMainActivityPresenterImpl<V>>
              hamyariMainActivityPresenterImplMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HamyariMainActivityPresenterImpl_Factory<V>(
        hamyariMainActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
