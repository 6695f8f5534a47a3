/*
 * Dagger factory that produces OfflineModePresenterImpl instances. Each get() pulls a DataManager,
 * SchedulerProvider and CompositeDisposable from the providers, builds the presenter with them,
 * and then runs the members injector on it before returning it. Whether those dependencies are
 * shared or fresh on each call depends on the providers passed in.
 */
package com.ixdetro.zaer.ui.home.dialog.offline;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class OfflineModePresenterImpl_Factory<V extends OfflineModeView> implements Factory<OfflineModePresenterImpl<V>> {
  private final MembersInjector<OfflineModePresenterImpl<V>> offlineModePresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OfflineModePresenterImpl_Factory(MembersInjector<OfflineModePresenterImpl<V>> offlineModePresenterImplMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
    // These null checks are asserts, so they take effect only when assertions are enabled.
    assert offlineModePresenterImplMembersInjector != null;
    this.offlineModePresenterImplMembersInjector = offlineModePresenterImplMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
    assert schedulerProvider != null;
    this.schedulerProvider = schedulerProvider;
    assert compositeDisposableProvider != null;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OfflineModePresenterImpl<V> get() {  
    // The constructor runs before member injection, so injected fields are set only after the
    // BasePresenter constructor has finished.
    return MembersInjectors.injectMembers(offlineModePresenterImplMembersInjector, new OfflineModePresenterImpl<V>(dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * The static create lets callers obtain a factory with V inferred from the arguments.
   */
  public static <V extends OfflineModeView>Factory<OfflineModePresenterImpl<V>> create(MembersInjector<OfflineModePresenterImpl<V>> offlineModePresenterImplMembersInjector, Provider<DataManager> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider, Provider<CompositeDisposable> compositeDisposableProvider) {  
    return new OfflineModePresenterImpl_Factory<V>(offlineModePresenterImplMembersInjector, dataManagerProvider, schedulerProvider, compositeDisposableProvider);
  }
}
