/*
 * Builds a CustomVasPresenterImp on each get() by pulling the DataManager, SchedulerProvider and
 * CompositeDisposable from their Providers and calling the injected constructor. It then runs the
 * members injector over the new instance before returning it. create is a static shortcut for the
 * constructor.
 */
package com.ixdetro.zaer.ui.vas.custom_vas;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CustomVasPresenterImp_Factory<V extends CustomVasView> implements Factory<CustomVasPresenterImp<V>> {
  /**
   * Applied after construction, so any field or method injection works on an already-built
   * presenter.
   */
  private final MembersInjector<CustomVasPresenterImp<V>> customVasPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CustomVasPresenterImp_Factory(
      MembersInjector<CustomVasPresenterImp<V>> customVasPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.customVasPresenterImpMembersInjector = customVasPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CustomVasPresenterImp<V> get() {
    // Every call yields a new presenter, and whether its dependencies are shared depends on what
    // each Provider returns.
    return MembersInjectors.injectMembers(
        customVasPresenterImpMembersInjector,
        new CustomVasPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Generic over V so one factory shape serves any CustomVasView subtype; it only wraps the four
   * arguments.
   */
  public static <V extends CustomVasView> Factory<CustomVasPresenterImp<V>> create(
      MembersInjector<CustomVasPresenterImp<V>> customVasPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CustomVasPresenterImp_Factory<V>(
        customVasPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
