/*
 * Builds DisplayProfilePresenterImpl instances for dependency injection. Each get call takes a
 * DataManager, a SchedulerProvider and a CompositeDisposable from their providers, constructs the
 * presenter, runs the members injector over it and returns that same instance. create only wraps
 * the four inputs; nothing is resolved until get is called.
 */
package com.ixdetro.zaer.ui.profile.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DisplayProfilePresenterImpl_Factory<V extends DisplayProfileView>
    implements Factory<DisplayProfilePresenterImpl<V>> {
  private final MembersInjector<DisplayProfilePresenterImpl<V>>
      displayProfilePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DisplayProfilePresenterImpl_Factory(
      MembersInjector<DisplayProfilePresenterImpl<V>> displayProfilePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.displayProfilePresenterImplMembersInjector =
        displayProfilePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * The constructor arguments are fetched in declaration order. Whether each provider returns a
   * new or a shared object depends on how it is bound, not on this class.
   */
  @Override
  public DisplayProfilePresenterImpl<V> get() {
    return MembersInjectors.injectMembers(
        displayProfilePresenterImplMembersInjector,
        new DisplayProfilePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * A static entry point that does the same as calling the constructor, with V fixed by the
   * caller.
   */
  public static <V extends DisplayProfileView> Factory<DisplayProfilePresenterImpl<V>> create(
      MembersInjector<DisplayProfilePresenterImpl<V>> displayProfilePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DisplayProfilePresenterImpl_Factory<V>(
        displayProfilePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
