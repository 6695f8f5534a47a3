/*
 * Builds InboxPresenterImpl instances for dependency injection. get pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from their providers, constructs the presenter, then
 * runs the members injector on it before returning it. Each get call constructs a new presenter,
 * so any reuse must come from scoping around this factory. create is a static shorthand for the
 * constructor.
 */
package com.ixdetro.zaer.ui.home.fragment.inbox;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class InboxPresenterImpl_Factory<V extends InboxView>
    implements Factory<InboxPresenterImpl<V>> {
  private final MembersInjector<InboxPresenterImpl<V>> inboxPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public InboxPresenterImpl_Factory(
      MembersInjector<InboxPresenterImpl<V>> inboxPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts run only when JVM assertions are enabled. Otherwise a null provider is
    // accepted here and fails later, inside get.
    assert inboxPresenterImplMembersInjector != null;
    this.inboxPresenterImplMembersInjector = inboxPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public InboxPresenterImpl<V> get() {
    // The injector runs after construction, so injected fields are set only once the constructor
    // has finished.
    return MembersInjectors.injectMembers(
        inboxPresenterImplMembersInjector,
        new InboxPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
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
