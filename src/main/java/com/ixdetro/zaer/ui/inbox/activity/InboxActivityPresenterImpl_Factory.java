/*
 * Builds InboxActivityPresenterImpl instances for injection. The static create wraps a members
 * injector and three providers in a factory. Each get() call reads every provider, constructs a
 * presenter from those values and passes it through the members injector before handing it back.
 * The four fields are final and set once in the constructor.
 */
package com.ixdetro.zaer.ui.inbox.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InboxActivityPresenterImpl_Factory<V extends InboxActivityView>
    implements Factory<InboxActivityPresenterImpl<V>> {
  /**
   * Runs field injection on each presenter after its constructor has completed.
   */
  private final MembersInjector<InboxActivityPresenterImpl<V>>
      inboxActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InboxActivityPresenterImpl_Factory(
      MembersInjector<InboxActivityPresenterImpl<V>> inboxActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.inboxActivityPresenterImplMembersInjector = inboxActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InboxActivityPresenterImpl<V> get() {
    // Every call creates a new presenter from new provider values. Any sharing of one instance
    // across calls depends on how callers and providers scope it, not on this method.
    return MembersInjectors.injectMembers(
        inboxActivityPresenterImplMembersInjector,
        new InboxActivityPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends InboxActivityView> Factory<InboxActivityPresenterImpl<V>> create(
      MembersInjector<InboxActivityPresenterImpl<V>> inboxActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InboxActivityPresenterImpl_Factory<V>(
        inboxActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
