/*
 * Builds UpdatePresenterImpl for Dagger in two steps: construction with a DataManager,
 * SchedulerProvider and CompositeDisposable taken from their providers, then member injection
 * through the stored MembersInjector. create is the static entry point and only wraps the four
 * arguments.
 */
package com.ixdetro.zaer.ui.update;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Dagger factory: every get() builds a new UpdatePresenterImpl and does not cache it.
 */
public final class UpdatePresenterImpl_Factory<V extends UpdateView> implements Factory<UpdatePresenterImpl<V>> {
  /**
   * Applied after construction; UpdatePresenterImpl declares no injected fields of its own.
   */
  private final MembersInjector<UpdatePresenterImpl<V>> updatePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public UpdatePresenterImpl_Factory(
      MembersInjector<UpdatePresenterImpl<V>> updatePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.updatePresenterImplMembersInjector = updatePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public UpdatePresenterImpl<V> get() {
    // Each get asks all three providers again, so whether each presenter gets a fresh
    // CompositeDisposable depends only on that provider's scope. Member injection runs after
    // construction, and then the presenter is returned.
    return MembersInjectors.injectMembers(
        updatePresenterImplMembersInjector,
        new UpdatePresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends UpdateView> Factory<UpdatePresenterImpl<V>> create(
      MembersInjector<UpdatePresenterImpl<V>> updatePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new UpdatePresenterImpl_Factory<V>(
        updatePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
