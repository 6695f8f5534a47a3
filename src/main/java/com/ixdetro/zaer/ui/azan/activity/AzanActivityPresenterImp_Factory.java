/*
 * Dagger Factory that builds a new AzanActivityPresenterImp on every get call. get takes one value
 * from each of the three providers, passes them to the constructor in order, and then runs the
 * members injector on the new object before returning it. The factory caches nothing and holds
 * only the providers it was given. The static create method is a shortcut to the constructor with
 * the same arguments.
 */
package com.ixdetro.zaer.ui.azan.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AzanActivityPresenterImp_Factory<V extends AzanActivityView>
  implements Factory<AzanActivityPresenterImp<V>> {
  /**
   * Applied after construction, so any member injection on the presenter sees a fully constructed
   * object.
   */
  private final MembersInjector<AzanActivityPresenterImp<V>>
      azanActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AzanActivityPresenterImp_Factory(
      MembersInjector<AzanActivityPresenterImp<V>> azanActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.azanActivityPresenterImpMembersInjector = azanActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AzanActivityPresenterImp<V> get() {
    // The providers are asked again on each call; whether they hand back shared or new instances
    // depends on how they are bound, not on this factory.
    return MembersInjectors.injectMembers(
        azanActivityPresenterImpMembersInjector,
        new AzanActivityPresenterImp<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Wraps the constructor so callers can get the factory as the plain Factory interface with the
   * generic view type inferred.
   */
  public static <V extends AzanActivityView> Factory<AzanActivityPresenterImp<V>> create(
      MembersInjector<AzanActivityPresenterImp<V>> azanActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AzanActivityPresenterImp_Factory<V>(
        azanActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
