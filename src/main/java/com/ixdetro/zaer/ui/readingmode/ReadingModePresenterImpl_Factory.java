/*
 * Builds ReadingModePresenterImpl instances: get() pulls a DataManager, SchedulerProvider and
 * CompositeDisposable from their providers, constructs the presenter, then passes it through the
 * members injector before returning it. Every get() call makes a new presenter and asks each
 * provider again, so any sharing depends on how the providers scope their values.
 */
package com.ixdetro.zaer.ui.readingmode;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ReadingModePresenterImpl_Factory<V extends ReadingModeView>
    implements Factory<ReadingModePresenterImpl<V>> {
  private final MembersInjector<ReadingModePresenterImpl<V>> readingModePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ReadingModePresenterImpl_Factory(
      MembersInjector<ReadingModePresenterImpl<V>> readingModePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.readingModePresenterImplMembersInjector = readingModePresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ReadingModePresenterImpl<V> get() {
    // Construction happens first and member injection second, so fields set by the members
    // injector are not yet filled while the constructor runs.
    return MembersInjectors.injectMembers(
        readingModePresenterImplMembersInjector,
        new ReadingModePresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor, with V chosen by the caller.
   */
  public static <V extends ReadingModeView> Factory<ReadingModePresenterImpl<V>> create(
      MembersInjector<ReadingModePresenterImpl<V>> readingModePresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ReadingModePresenterImpl_Factory<V>(
        readingModePresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
