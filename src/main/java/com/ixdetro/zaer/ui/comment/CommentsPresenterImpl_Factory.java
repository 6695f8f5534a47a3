/*
 * Builds CommentsPresenterImpl instances for dependency injection from providers of its three
 * constructor dependencies. get takes a current value from each provider, constructs a new
 * presenter and passes it through the members injector before returning it. create is the static
 * entry point that wires the providers in. The type parameter V carries the view type through to
 * the presenter.
 */
package com.ixdetro.zaer.ui.comment;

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

  /**
   * Stores the providers only; no dependency is resolved until get is called.
   */
  public CommentsPresenterImpl_Factory(
      MembersInjector<CommentsPresenterImpl<V>> commentsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.commentsPresenterImplMembersInjector = commentsPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Every call constructs a new presenter, so any sharing of one instance must come from whoever
   * calls get.
   */
  @Override
  public CommentsPresenterImpl<V> get() {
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
