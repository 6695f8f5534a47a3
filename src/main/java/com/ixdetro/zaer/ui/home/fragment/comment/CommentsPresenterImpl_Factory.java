/*
 * Builds comments presenters for dependency injection. get takes a data manager, a scheduler
 * provider and a composite disposable from their providers and constructs a new presenter with
 * them. It then runs the members injector on that presenter before returning it. Each call to get
 * builds a separate presenter instance. The static create method is a shortcut to the constructor
 * that keeps the type parameter.
 */
package com.ixdetro.zaer.ui.home.fragment.comment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CommentsPresenterImpl_Factory<V extends CommentsView> implements Factory<CommentsPresenterImpl<V>> {
  private final MembersInjector<CommentsPresenterImpl<V>> commentsPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CommentsPresenterImpl_Factory(
      MembersInjector<CommentsPresenterImpl<V>> commentsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // These asserts only run when Java assertions are enabled. Without them, a null provider would
    // only fail later, inside get.
    assert commentsPresenterImplMembersInjector != null;
    this.commentsPresenterImplMembersInjector = commentsPresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CommentsPresenterImpl<V> get() {
    // Constructor injection happens first, and the members injector runs afterwards, so its
    // injected members are set on a fully constructed presenter.
    return MembersInjectors.injectMembers(
        commentsPresenterImplMembersInjector,
        new CommentsPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  public static <V extends CommentsView> Factory<CommentsPresenterImpl<V>> create(
      MembersInjector<CommentsPresenterImpl<V>> commentsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CommentsPresenterImpl_Factory<V>(
        commentsPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
