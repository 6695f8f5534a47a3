/*
 * Builds ToolsActivityPresenterImp instances for Dagger. get takes a DataManager,
 * SchedulerProvider and CompositeDisposable from the stored providers, calls the presenter's
 * constructor, then runs the members injector on the new object before returning it. create is a
 * static shortcut to the constructor. The factory itself keeps nothing between calls, so each get
 * builds a new presenter.
 */
package com.ixdetro.zaer.ui.tools.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ToolsActivityPresenterImp_Factory<V extends ToolsActivityView> implements Factory<ToolsActivityPresenterImp<V>> {
  /**
   * Applied after construction to fill any field or method injection points of the presenter
   * class.
   */
  private final MembersInjector<ToolsActivityPresenterImp<V>> toolsActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ToolsActivityPresenterImp_Factory(
      MembersInjector<ToolsActivityPresenterImp<V>> toolsActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.toolsActivityPresenterImpMembersInjector = toolsActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ToolsActivityPresenterImp<V> get() {
    // Provider order matches the constructor's parameter order; whether each provider's get
    // returns a shared or fresh object depends on its binding.
    return MembersInjectors.injectMembers(
        toolsActivityPresenterImpMembersInjector,
        new ToolsActivityPresenterImp<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ToolsActivityView> Factory<ToolsActivityPresenterImp<V>> create(
      MembersInjector<ToolsActivityPresenterImp<V>> toolsActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ToolsActivityPresenterImp_Factory<V>(
        toolsActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

}
