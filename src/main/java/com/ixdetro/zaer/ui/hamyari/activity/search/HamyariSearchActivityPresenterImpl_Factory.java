/*
 * Builds HamyariSearchActivityPresenterImpl objects. get pulls a DataManager, a SchedulerProvider
 * and a CompositeDisposable from the stored providers, calls the constructor with them, and then
 * runs the result through the members injector so that any field injection happens on the finished
 * object. create is a static shortcut to the constructor. The type parameter V is only carried
 * through the generics and is never checked at runtime.
 */
package com.ixdetro.zaer.ui.hamyari.activity.search;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HamyariSearchActivityPresenterImpl_Factory<V extends HamyariSearchActivityView>
    implements Factory<HamyariSearchActivityPresenterImpl<V>> {
  /**
   * Applied after construction, so any injected fields are set on a presenter whose constructor
   * has already run.
   */
  private final MembersInjector<HamyariSearchActivityPresenterImpl<V>>
      hamyariSearchActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HamyariSearchActivityPresenterImpl_Factory(
      MembersInjector<HamyariSearchActivityPresenterImpl<V>>
          hamyariSearchActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.hamyariSearchActivityPresenterImplMembersInjector =
        hamyariSearchActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Each call builds a new presenter and queries every provider again, so whether dependencies are
   * shared between calls is decided by the providers, not by this factory.
   */
  @Override
  public HamyariSearchActivityPresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        hamyariSearchActivityPresenterImplMembersInjector,
        new HamyariSearchActivityPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Does the same as the constructor but returns the object typed as the Factory interface, with V
   * inferred at the call site.
   */
  public static <V extends HamyariSearchActivityView>
      Factory<HamyariSearchActivityPresenterImpl<V>> create(
          MembersInjector<HamyariSearchActivityPresenterImpl<V>>
              hamyariSearchActivityPresenterImplMembersInjector,
          Provider<DataManager> dataManagerProvider,
          Provider<SchedulerProvider> schedulerProvider,
          Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HamyariSearchActivityPresenterImpl_Factory<V>(
        hamyariSearchActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
