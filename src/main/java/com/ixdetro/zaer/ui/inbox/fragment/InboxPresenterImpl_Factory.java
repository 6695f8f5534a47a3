/*
 * Builds InboxPresenterImpl instances for dependency injection. Each get() pulls a data manager,
 * scheduler provider and composite disposable from its providers and passes them to the
 * constructor. It then runs the members injector on the new object before returning it. create is
 * a static helper equivalent to calling the constructor.
 */
package com.ixdetro.zaer.ui.inbox.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InboxPresenterImpl_Factory<V extends InboxView> implements Factory<InboxPresenterImpl<V>> {
  private final MembersInjector<InboxPresenterImpl<V>> inboxPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InboxPresenterImpl_Factory(
      MembersInjector<InboxPresenterImpl<V>> inboxPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.inboxPresenterImplMembersInjector = inboxPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call constructs a new presenter, and any sharing comes only from what the providers
   * return.
   */
  @Override
  public InboxPresenterImpl<V> get() {
    // Member injection runs after construction, so injected fields are not yet set inside the
    // constructor.
    return MembersInjectors.injectMembers(
        inboxPresenterImplMembersInjector,
        new InboxPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends InboxView> Factory<InboxPresenterImpl<V>> create(
      MembersInjector<InboxPresenterImpl<V>> inboxPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new InboxPresenterImpl_Factory<V>(
        inboxPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
