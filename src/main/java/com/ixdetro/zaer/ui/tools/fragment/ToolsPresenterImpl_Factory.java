/*
 * Builds ToolsPresenterImpl instances for Dagger. get takes a DataManager, SchedulerProvider and
 * CompositeDisposable from the stored providers, calls the presenter's constructor, then applies
 * the members injector before returning. create wraps the constructor as a static method. No
 * instance is cached here, so every get yields a new presenter.
 */
package com.ixdetro.zaer.ui.tools.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ToolsPresenterImpl_Factory<V extends ToolsView> implements Factory<ToolsPresenterImpl<V>> {
  /**
   * Applied to each new presenter after construction, for any field or method injection points it
   * declares.
   */
  private final MembersInjector<ToolsPresenterImpl<V>> toolsPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ToolsPresenterImpl_Factory(
      MembersInjector<ToolsPresenterImpl<V>> toolsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.toolsPresenterImplMembersInjector = toolsPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ToolsPresenterImpl<V> get() {
    // Arguments follow the constructor's parameter order; whether each provider hands out a shared
    // or a fresh object depends on its binding.
    return MembersInjectors.injectMembers(
        toolsPresenterImplMembersInjector,
        new ToolsPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  public static <V extends ToolsView> Factory<ToolsPresenterImpl<V>> create(
      MembersInjector<ToolsPresenterImpl<V>> toolsPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ToolsPresenterImpl_Factory<V>(
        toolsPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }

}
