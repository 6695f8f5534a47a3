/*
 * Dagger Factory that builds a new AzanPresenterImp on every get call. get takes one value from
 * each of the three providers, passes them to the constructor in order, and runs the members
 * injector on the result before returning it. Nothing is cached; the factory holds only its
 * providers. create is a static shortcut to the constructor.
 */
package com.ixdetro.zaer.ui.azan.fragment;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AzanPresenterImp_Factory<V extends AzanView> implements Factory<AzanPresenterImp<V>> {
  /**
   * Applied after construction, so member injection sees a fully built presenter.
   */
  private final MembersInjector<AzanPresenterImp<V>> azanPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AzanPresenterImp_Factory(
      MembersInjector<AzanPresenterImp<V>> azanPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.azanPresenterImpMembersInjector = azanPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AzanPresenterImp<V> get() {
    // Each call asks all three providers again; whether the values are shared depends on their
    // bindings.
    return MembersInjectors.injectMembers(
        azanPresenterImpMembersInjector,
        new AzanPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Returns the factory as the plain Factory interface, with the view type inferred from the
   * arguments.
   */
  public static <V extends AzanView> Factory<AzanPresenterImp<V>> create(
      MembersInjector<AzanPresenterImp<V>> azanPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AzanPresenterImp_Factory<V>(
        azanPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
