/*
 * Builds ScoreFragmentPresenterImpl instances for Dagger. get pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from their providers and passes them to the
 * constructor. It then runs the members injector on the new instance before returning it. create
 * is a static shortcut for the constructor. The factory holds only providers, so each get call
 * constructs a new presenter object.
 */
package com.ixdetro.zaer.ui.score.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ScoreFragmentPresenterImpl_Factory<V extends ScoreFragmentView> implements Factory<ScoreFragmentPresenterImpl<V>>{
  /**
   * Runs after construction to fill any injectable fields or methods of the presenter.
   */
  private final MembersInjector<ScoreFragmentPresenterImpl<V>> scoreFragmentPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ScoreFragmentPresenterImpl_Factory(
      MembersInjector<ScoreFragmentPresenterImpl<V>> scoreFragmentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.scoreFragmentPresenterImplMembersInjector = scoreFragmentPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ScoreFragmentPresenterImpl<V> get() {
    // The order is fixed: the constructor needs the three provided values, and member injection
    // can only run on the finished object.
    return MembersInjectors.injectMembers(
        scoreFragmentPresenterImplMembersInjector,
        new ScoreFragmentPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ScoreFragmentView> Factory<ScoreFragmentPresenterImpl<V>> create(
      MembersInjector<ScoreFragmentPresenterImpl<V>> scoreFragmentPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ScoreFragmentPresenterImpl_Factory<V>(
        scoreFragmentPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
