/*
 * Builds CatActivityPresenterImpl instances for Dagger. Each get call pulls a fresh value from
 * each of the three dependency providers and passes them to the constructor. It then runs the
 * members injector on the new object before returning it. The providers and the injector are fixed
 * at construction and nothing is cached, so every get returns a newly built presenter.
 */
package com.ixdetro.zaer.ui.category.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class CatActivityPresenterImpl_Factory<V extends CatActivityView>
  implements Factory<CatActivityPresenterImpl<V>> {
  /**
   * Applied after construction so that any field or method injection declared in the presenter's
   * class hierarchy runs on the new instance.
   */
  private final MembersInjector<CatActivityPresenterImpl<V>> catActivityPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public CatActivityPresenterImpl_Factory(
      MembersInjector<CatActivityPresenterImpl<V>> catActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.catActivityPresenterImplMembersInjector = catActivityPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public CatActivityPresenterImpl<V> get() {
    // Constructor injection comes first and member injection second; injectMembers hands back the
    // same instance it was given, fully injected.
    return MembersInjectors.injectMembers(
        catActivityPresenterImplMembersInjector,
        new CatActivityPresenterImpl<V>(
            dataManagerProvider.get(),
            schedulerProvider.get(),
            compositeDisposableProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as Factory so callers see only the
   * interface and the type variable is inferred at the call site.
   */
  public static <V extends CatActivityView> Factory<CatActivityPresenterImpl<V>> create(
      MembersInjector<CatActivityPresenterImpl<V>> catActivityPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new CatActivityPresenterImpl_Factory<V>(
        catActivityPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
