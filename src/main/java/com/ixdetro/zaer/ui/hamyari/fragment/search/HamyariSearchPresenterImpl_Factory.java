/*
 * Dagger factory that builds a new presenter on every get() call. It pulls a DataManager, a
 * SchedulerProvider and a CompositeDisposable from its providers and passes them to the @Inject
 * constructor. It then runs the members injector over the new instance. Providers are queried on
 * each call, so whether these dependencies are shared between presenters depends on how the
 * providers are scoped.
 */
package com.ixdetro.zaer.ui.hamyari.fragment.search;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class HamyariSearchPresenterImpl_Factory<V extends HamyariSearchView> implements Factory<HamyariSearchPresenterImpl<V>> {
  /**
   * Applied after construction, so any field or method injection declared on the presenter or its
   * superclasses happens before the instance is returned.
   */
  private final MembersInjector<HamyariSearchPresenterImpl<V>> hamyariSearchPresenterImplMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public HamyariSearchPresenterImpl_Factory(
      MembersInjector<HamyariSearchPresenterImpl<V>> hamyariSearchPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.hamyariSearchPresenterImplMembersInjector = hamyariSearchPresenterImplMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public HamyariSearchPresenterImpl<V> get() {
    // injectMembers returns the instance it was given, now injected, so the new presenter is what
    // get() hands back.
    return MembersInjectors.injectMembers(
        hamyariSearchPresenterImplMembersInjector,
        new HamyariSearchPresenterImpl<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  /**
   * Static entry point that only wraps the four arguments; the type parameter V lets the same
   * factory serve any HamyariSearchView subtype.
   */
  public static <V extends HamyariSearchView> Factory<HamyariSearchPresenterImpl<V>> create(
      MembersInjector<HamyariSearchPresenterImpl<V>> hamyariSearchPresenterImplMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new HamyariSearchPresenterImpl_Factory<V>(
        hamyariSearchPresenterImplMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
