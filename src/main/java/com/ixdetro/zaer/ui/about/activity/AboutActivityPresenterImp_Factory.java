/*
 * Dagger factory for AboutActivityPresenterImp. Each get() takes a DataManager, SchedulerProvider
 * and CompositeDisposable from its providers and builds a new presenter with them. It then runs
 * the members injector on that instance before returning it. This class caches nothing, so whether
 * dependencies are shared depends only on the providers passed in.
 */
package com.ixdetro.zaer.ui.about.activity;

import com.ixdetro.zaer.data.datamanager.DataManager;
import com.ixdetro.zaer.tools.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutActivityPresenterImp_Factory<V extends AboutActivityView> implements Factory<AboutActivityPresenterImp<V>> {
  // Applied after construction, so any injected fields are set only once the constructor has
  // finished.
  private final MembersInjector<AboutActivityPresenterImp<V>> aboutActivityPresenterImpMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public AboutActivityPresenterImp_Factory(
      MembersInjector<AboutActivityPresenterImp<V>> aboutActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.aboutActivityPresenterImpMembersInjector = aboutActivityPresenterImpMembersInjector;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AboutActivityPresenterImp<V> get() {
    // The order is fixed: constructor arguments first, then field injection, and each call returns
    // a distinct presenter object.
    return MembersInjectors.injectMembers(
        aboutActivityPresenterImpMembersInjector,
        new AboutActivityPresenterImp<V>(
            dataManagerProvider.get(), schedulerProvider.get(), compositeDisposableProvider.get()));
  }

  // Static entry point that does the same as the constructor but returns the Factory type, so
  // callers need not name this class.
  public static <V extends AboutActivityView> Factory<AboutActivityPresenterImp<V>> create(
      MembersInjector<AboutActivityPresenterImp<V>> aboutActivityPresenterImpMembersInjector,
      Provider<DataManager> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new AboutActivityPresenterImp_Factory<V>(
        aboutActivityPresenterImpMembersInjector,
        dataManagerProvider,
        schedulerProvider,
        compositeDisposableProvider);
  }
}
